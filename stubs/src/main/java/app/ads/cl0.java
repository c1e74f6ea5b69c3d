// Stand-in for the ads SDK's tracking entry factory
package app.ads;

public final class cl0 extends GraphFactory {
    public cl0(Object... in) {
        super(0, in);
    }
}
