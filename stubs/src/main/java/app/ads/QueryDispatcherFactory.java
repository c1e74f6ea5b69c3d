// Stand-in for the ads SDK's query dispatcher factory
package app.ads;

public final class QueryDispatcherFactory extends KindFactory {
    public QueryDispatcherFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new QueryDispatcher(vs());
    }
}
