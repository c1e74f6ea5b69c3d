// Stand-in for the ads SDK's history store
package app.ads;

public final class HistoryStore {
    public final Object[] v;

    public HistoryStore(Object... v) {
        this.v = v;
    }
}
