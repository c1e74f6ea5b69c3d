// Stand-in for the ads SDK's query environment factory
package app.ads;

public final class QueryEnvironmentFactory extends KindFactory {
    public QueryEnvironmentFactory(Object... a) {
        super(a);
    }
}
