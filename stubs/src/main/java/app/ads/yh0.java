// Stand-in for the ads SDK's host settings factory
package app.ads;

public final class yh0 extends GraphFactory {
    public yh0(Object... in) {
        super(0, in);
    }
}
