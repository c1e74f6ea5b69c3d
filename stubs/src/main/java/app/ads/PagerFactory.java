// Stand-in for the ads SDK's pager factory
package app.ads;

public final class PagerFactory extends KindFactory {
    public PagerFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
