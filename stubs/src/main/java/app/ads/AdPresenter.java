// Stand-in for the ads SDK's ad presenter
package app.ads;

public final class AdPresenter {
    public final Object[] v;

    public AdPresenter(Object... v) {
        this.v = v;
    }
}
