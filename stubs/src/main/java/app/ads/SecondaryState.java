// Stand-in for the ads SDK's secondary state
package app.ads;

public final class SecondaryState {
    public final Object[] v;

    public SecondaryState(Object... v) {
        this.v = v;
    }
}
