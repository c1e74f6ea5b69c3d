// Stand-in for the ads SDK's listener factory (kind 2: window listeners)
package app.ads;

public final class tf0 extends GraphFactory {
    public tf0(Object a, int k, int... x) {
        super(k, a);
    }

    public Object get() {
        return k == 2 ? new wn0(vs()) : v(0);
    }
}
