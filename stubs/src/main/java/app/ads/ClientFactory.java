// Stand-in for the ads SDK's client factory
package app.ads;

public final class ClientFactory extends KindFactory {
    public ClientFactory(Object... a) {
        super(a);
    }
}
