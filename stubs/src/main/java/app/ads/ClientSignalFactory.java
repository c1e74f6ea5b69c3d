// Stand-in for the ads SDK's client signal factory
package app.ads;

public final class ClientSignalFactory extends KindFactory {
    public ClientSignalFactory(Object... a) {
        super(a);
    }
}
