// Stand-in for the ads SDK's app event set
package app.ads;

public final class AppEventSet {
    public final Object[] v;

    public AppEventSet(Object... v) {
        this.v = v;
    }
}
