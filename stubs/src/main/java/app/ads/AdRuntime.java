// Stand-in for the ads SDK's ad runtime
package app.ads;

public final class AdRuntime {
    public final Object[] v;

    public AdRuntime(Object... v) {
        this.v = v;
    }
}
