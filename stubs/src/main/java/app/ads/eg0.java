// Stand-in for the ads SDK's listener entry factory (the two-input form: an entry set)
package app.ads;

public final class eg0 extends GraphFactory {
    public eg0(Object a, Object b, int k) {
        super(k, a, b);
    }

    public eg0(Object a, Object b) {
        super(1, a, b);
    }

    public Object get() {
        return k == 1 ? set() : v(0);
    }
}
