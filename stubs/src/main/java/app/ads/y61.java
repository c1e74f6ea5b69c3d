// Stand-in for the ads SDK's deferred target factory
package app.ads;

public final class y61 extends GraphFactory {
    public y61(Object... in) {
        super(0, in);
    }
}
