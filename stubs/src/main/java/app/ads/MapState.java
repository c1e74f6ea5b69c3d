// Stand-in for the ads SDK's map state
package app.ads;

public final class MapState {
    public final Object[] v;

    public MapState(Object... v) {
        this.v = v;
    }
}
