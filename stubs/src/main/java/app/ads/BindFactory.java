// Stand-in for the ads SDK's bind factory
package app.ads;

public final class BindFactory extends KindFactory {
    public BindFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 1 ? set() : v(0);
    }
}
