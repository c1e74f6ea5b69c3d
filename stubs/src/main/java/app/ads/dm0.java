// Stand-in for the ads SDK's gesture listener factory (over a set source: gesture listeners)
package app.ads;

public final class dm0 extends GraphFactory {
    public dm0(Object a, ProviderSet set, Object c) {
        super(1, a, set, c);
    }

    public dm0(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public Object get() {
        return k == 1 ? new gp0(vs()) : v(0);
    }
}
