// Stand-in for the ads SDK's query dispatcher
package app.ads;

public final class QueryDispatcher {
    public final Object[] v;

    public QueryDispatcher(Object... v) {
        this.v = v;
    }
}
