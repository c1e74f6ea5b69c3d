// Stand-in for the ads SDK's context binding factory
package app.ads;

public final class ai0 extends GraphFactory {
    public ai0(Object... in) {
        super(0, in);
    }
}
