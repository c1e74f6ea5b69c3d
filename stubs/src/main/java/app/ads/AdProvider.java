// Stand-in for the ads SDK's ad provider
package app.ads;

public final class AdProvider {
    public final Object[] v;

    public AdProvider(Object... v) {
        this.v = v;
    }
}
