// Stand-in for the ads SDK's listener factory (kind 3: notify listeners)
package app.ads;

public final class rc0 extends GraphFactory {
    public rc0(Object a, int k) {
        super(k, a);
    }

    public rc0(Object a, int k, Object x) {
        super(k, a);
    }

    public Object get() {
        return k == 3 ? new hn0(vs()) : v(0);
    }
}
