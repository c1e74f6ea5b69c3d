// Stand-in for the ads SDK's context helper factory
package app.ads;

public final class wh0 extends GraphFactory {
    public wh0(Object... in) {
        super(0, in);
    }
}
