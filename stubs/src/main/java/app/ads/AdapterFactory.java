// Stand-in for the ads SDK's adapter factory
package app.ads;

public final class AdapterFactory extends KindFactory {
    public AdapterFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new AdapterState(vs());
    }
}
