// Stand-in for the ads SDK's ad tracker
package app.ads;

public final class AdTracker {
    public final Object[] v;

    public AdTracker(Object... v) {
        this.v = v;
    }
}
