// Stand-in for the ads SDK's listener entry factory (kind 0: an entry set)
package app.ads;

public final class wg0 extends GraphFactory {
    public wg0(Object a, Object b, Object c, int k) {
        super(k, a, b, c);
    }

    public wg0(Object a, Object b, int k) {
        super(k, a, b);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
