// Stand-in for the ads SDK's listener entry factory (kind 4: an entry set)
package app.ads;

public final class mc0 extends GraphFactory {
    public mc0(Object a, int k, int... x) {
        super(k, a);
    }

    public Object get() {
        return k == 4 ? set() : v(0);
    }
}
