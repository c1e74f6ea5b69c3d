// Stand-in for the ads SDK's display state source factory
package app.ads;

public final class ww0 extends GraphFactory {
    public ww0(Object... in) {
        super(0, in);
    }
}
