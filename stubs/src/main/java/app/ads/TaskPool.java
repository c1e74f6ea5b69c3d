// Stand-in for the ads SDK's task pool
package app.ads;

public final class TaskPool {
    public final Object[] v;

    public TaskPool(Object... v) {
        this.v = v;
    }
}
