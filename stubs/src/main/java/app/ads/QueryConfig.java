// Stand-in for the ads SDK's query config
package app.ads;

public final class QueryConfig {
    public final Object[] v;

    public QueryConfig(Object... v) {
        this.v = v;
    }
}
