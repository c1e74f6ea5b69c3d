// Stand-in for the ads SDK's request builder factory
package app.ads;

public final class xk0 extends GraphFactory {
    public xk0(Object... in) {
        super(0, in);
    }
}
