// Stand-in for the ads SDK's feature state
package app.ads;

public final class FeatureState {
    public final Object[] v;

    public FeatureState(Object... v) {
        this.v = v;
    }
}
