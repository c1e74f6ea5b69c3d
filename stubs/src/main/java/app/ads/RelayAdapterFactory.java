// Stand-in for the ads SDK's relay adapter factory
package app.ads;

public final class RelayAdapterFactory extends KindFactory {
    public RelayAdapterFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 2 ? v(0) : set();
    }
}
