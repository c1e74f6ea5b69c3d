// Stand-in for the ads SDK's ad scheduler
package app.ads;

public final class AdScheduler {
    public final Object[] v;

    public AdScheduler(Object... v) {
        this.v = v;
    }
}
