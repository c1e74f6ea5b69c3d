// Stand-in for the ads SDK's event listeners factory factory
package app.ads;

public final class uh0 extends GraphFactory {
    public uh0(Object... in) {
        super(0, in);
    }
}
