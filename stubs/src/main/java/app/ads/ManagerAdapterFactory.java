// Stand-in for the ads SDK's manager adapter factory
package app.ads;

public final class ManagerAdapterFactory extends KindFactory {
    public ManagerAdapterFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 4 ? set() : v(0);
    }
}
