// Stand-in for the ads SDK's alarm handle
package app.ads;

public final class AlarmHandle {
    public final Object[] v;

    public AlarmHandle(Object... v) {
        this.v = v;
    }
}
