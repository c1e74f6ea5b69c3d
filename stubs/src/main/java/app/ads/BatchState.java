// Stand-in for the ads SDK's batch state
package app.ads;

public final class BatchState {
    public final Object[] v;

    public BatchState(Object... v) {
        this.v = v;
    }
}
