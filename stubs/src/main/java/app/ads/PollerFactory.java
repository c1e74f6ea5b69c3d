// Stand-in for the ads SDK's poller factory
package app.ads;

public final class PollerFactory extends KindFactory {
    public PollerFactory(Object... a) {
        super(a);
    }
}
