// Stand-in for the ads SDK's query adapter factory
package app.ads;

public final class QueryAdapterFactory extends KindFactory {
    public QueryAdapterFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 2 ? new AdapterListenerSet(v(0)) : v(0);
    }
}
