// Stand-in for the ads SDK's consent factory
package app.ads;

public final class ConsentFactory extends KindFactory {
    public ConsentFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? set() : v(0);
    }
}
