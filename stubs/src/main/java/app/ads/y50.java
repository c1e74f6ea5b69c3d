// Stand-in for the ads SDK's emitter entry factory
package app.ads;

public final class y50 extends GraphFactory {
    public y50(Object... in) {
        super(0, in);
    }
}
