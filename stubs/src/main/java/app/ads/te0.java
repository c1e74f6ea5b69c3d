// Stand-in for the ads SDK's listener entry factory (kind 2: an entry set)
package app.ads;

public final class te0 extends GraphFactory {
    public te0(Object a, int k, int... x) {
        super(k, a);
    }

    public Object get() {
        return k == 2 ? set() : v(0);
    }
}
