// Stand-in for the ads SDK's pending factory
package app.ads;

public final class PendingFactory extends KindFactory {
    public PendingFactory(Object... a) {
        super(a);
    }
}
