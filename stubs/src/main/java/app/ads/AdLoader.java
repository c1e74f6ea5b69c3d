// Stand-in for the ads SDK's ad loader
package app.ads;

public final class AdLoader {
    public final Object[] v;

    public AdLoader(Object... v) {
        this.v = v;
    }
}
