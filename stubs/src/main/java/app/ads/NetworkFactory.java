// Stand-in for the ads SDK's network factory
package app.ads;

public final class NetworkFactory extends KindFactory {
    public NetworkFactory(Object... a) {
        super(a);
    }
}
