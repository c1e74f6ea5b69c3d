// Stand-in for the ads SDK's history tracker
package app.ads;

public final class HistoryTracker {
    public final Object[] v;

    public HistoryTracker(Object... v) {
        this.v = v;
    }
}
