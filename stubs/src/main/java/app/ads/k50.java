// Stand-in for the ads SDK's pending entry factory
package app.ads;

public final class k50 extends GraphFactory {
    public k50(Object... in) {
        super(0, in);
    }
}
