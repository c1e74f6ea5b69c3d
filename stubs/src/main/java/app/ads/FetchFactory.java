// Stand-in for the ads SDK's fetch factory
package app.ads;

public final class FetchFactory extends KindFactory {
    public FetchFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 2 ? new RedirectState(v(0)) : v(0);
    }
}
