// Stand-in for the ads SDK's queue tracker
package app.ads;

public final class QueueTracker {
    public final Object[] v;

    public QueueTracker(Object... v) {
        this.v = v;
    }
}
