// Stand-in for the ads SDK's listener entry factory
package app.ads;

public final class xc0 extends GraphFactory {
    public xc0(Object... in) {
        super(0, in);
    }
}
