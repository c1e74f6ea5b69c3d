// Stand-in for the ads SDK's ad router
package app.ads;

public final class AdRouter {
    public final Object[] v;

    public AdRouter(Object... v) {
        this.v = v;
    }
}
