// Stand-in for the ads SDK's host state factory
package app.ads;

public final class xh0 extends GraphFactory {
    public xh0(Object... in) {
        super(0, in);
    }
}
