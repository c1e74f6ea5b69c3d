// Stand-in for the ads SDK's ad renderer
package app.ads;

public final class AdRenderer {
    public final Object[] v;

    public AdRenderer(Object... v) {
        this.v = v;
    }
}
