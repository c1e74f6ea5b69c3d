// Stand-in for the ads SDK's listener helper factory
package app.ads;

public final class yj0 extends GraphFactory {
    public yj0(Object... in) {
        super(0, in);
    }
}
