// Stand-in for the ads SDK's state snapshot
package app.ads;

public final class StateSnapshot {
    public final Object[] v;

    public StateSnapshot(Object... v) {
        this.v = v;
    }
}
