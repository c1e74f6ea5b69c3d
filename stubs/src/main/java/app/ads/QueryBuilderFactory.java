// Stand-in for the ads SDK's query builder factory
package app.ads;

public final class QueryBuilderFactory extends KindFactory {
    public QueryBuilderFactory(Object... a) {
        super(a);
    }
}
