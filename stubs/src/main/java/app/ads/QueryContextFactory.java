// Stand-in for the ads SDK's query context factory
package app.ads;

public final class QueryContextFactory extends KindFactory {
    public QueryContextFactory(Object... a) {
        super(a);
    }
}
