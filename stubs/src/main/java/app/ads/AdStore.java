// Stand-in for the ads SDK's ad store
package app.ads;

public final class AdStore {
    public final Object[] v;

    public AdStore(Object... v) {
        this.v = v;
    }
}
