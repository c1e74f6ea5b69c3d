// Stand-in for the ads SDK's monitor
package app.ads;

public final class Monitor {
    public final Object[] v;

    public Monitor(Object... v) {
        this.v = v;
    }
}
