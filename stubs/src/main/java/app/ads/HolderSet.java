// Stand-in for the ads SDK's holder set
package app.ads;

public final class HolderSet {
    public final Object[] v;

    public HolderSet(Object... v) {
        this.v = v;
    }
}
