// Stand-in for the ads SDK's worker binding
package app.ads;

public final class WorkerBinding {
    public final Object[] v;

    public WorkerBinding(Object... v) {
        this.v = v;
    }
}
