// Stand-in for the ads SDK's secondary ad state
package app.ads;

public final class SecondaryAdState {
    public final Object[] v;

    public SecondaryAdState(Object... v) {
        this.v = v;
    }
}
