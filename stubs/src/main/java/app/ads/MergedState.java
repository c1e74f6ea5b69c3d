// Stand-in for the ads SDK's merged state
package app.ads;

public final class MergedState {
    public final Object[] v;

    public MergedState(Object... v) {
        this.v = v;
    }
}
