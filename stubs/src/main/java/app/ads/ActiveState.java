// Stand-in for the ads SDK's active state
package app.ads;

public final class ActiveState {
    public final Object[] v;

    public ActiveState(Object... v) {
        this.v = v;
    }
}
