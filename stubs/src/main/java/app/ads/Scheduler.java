// Stand-in for the ads SDK's scheduler
package app.ads;

public final class Scheduler {
    public final Object[] v;

    public Scheduler(Object... v) {
        this.v = v;
    }
}
