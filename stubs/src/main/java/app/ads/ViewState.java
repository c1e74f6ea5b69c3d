// Stand-in for the ads SDK's view state
package app.ads;

public final class ViewState {
    public final Object[] v;

    public ViewState(Object... v) {
        this.v = v;
    }
}
