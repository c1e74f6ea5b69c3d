// Stand-in for the ads SDK's query registry factory
package app.ads;

public final class QueryRegistryFactory extends KindFactory {
    public QueryRegistryFactory(Object... a) {
        super(a);
    }
}
