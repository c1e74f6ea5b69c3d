// Stand-in for the ads SDK's adapter state
package app.ads;

public final class AdapterState {
    public final Object[] v;

    public AdapterState(Object... v) {
        this.v = v;
    }
}
