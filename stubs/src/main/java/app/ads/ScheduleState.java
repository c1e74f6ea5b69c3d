// Stand-in for the ads SDK's schedule state
package app.ads;

public final class ScheduleState {
    public final Object[] v;

    public ScheduleState(Object... v) {
        this.v = v;
    }
}
