// Stand-in for the ads SDK's listener factory (kind 4: job listeners)
package app.ads;

public final class ck0 extends GraphFactory {
    public ck0(Object a, int k) {
        super(k, a);
    }

    public ck0(Object a, int k, Object x) {
        super(k, a);
    }

    public Object get() {
        return k == 4 ? new jp0(vs()) : v(0);
    }
}
