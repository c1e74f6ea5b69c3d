// Stand-in for the ads SDK's list state
package app.ads;

public final class ListState {
    public final Object[] v;

    public ListState(Object... v) {
        this.v = v;
    }
}
