// Stand-in for the ads SDK's ad config
package app.ads;

public final class AdConfig {
    public final Object[] v;

    public AdConfig(Object... v) {
        this.v = v;
    }
}
