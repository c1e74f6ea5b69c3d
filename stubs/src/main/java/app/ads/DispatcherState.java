// Stand-in for the ads SDK's dispatcher state
package app.ads;

public final class DispatcherState {
    public final Object[] v;

    public DispatcherState(Object... v) {
        this.v = v;
    }
}
