// Stand-in for the ads SDK's ad wrapper
package app.ads;

public final class AdWrapper {
    public final Object[] v;

    public AdWrapper(Object... v) {
        this.v = v;
    }
}
