// Stand-in for the ads SDK's ad presentation
package app.ads;

public final class AdPresentation {
    public final Object[] v;

    public AdPresentation(Object... v) {
        this.v = v;
    }
}
