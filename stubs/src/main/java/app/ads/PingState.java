// Stand-in for the ads SDK's ping state
package app.ads;

public final class PingState {
    public final Object[] v;

    public PingState(Object... v) {
        this.v = v;
    }
}
