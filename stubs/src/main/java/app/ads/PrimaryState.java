// Stand-in for the ads SDK's primary state
package app.ads;

public final class PrimaryState {
    public final Object[] v;

    public PrimaryState(Object... v) {
        this.v = v;
    }
}
