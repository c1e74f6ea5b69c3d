// Stand-in for the ads SDK's bridge executor factory
package app.ads;

public final class si0 extends GraphFactory {
    public si0(Object... in) {
        super(0, in);
    }
}
