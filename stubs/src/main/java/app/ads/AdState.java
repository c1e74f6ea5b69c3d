// Stand-in for the ads SDK's ad state
package app.ads;

public final class AdState {
    public final Object[] v;

    public AdState(Object... v) {
        this.v = v;
    }
}
