// Stand-in for the ads SDK's lookup set
package app.ads;

public final class LookupSet {
    public final Object[] v;

    public LookupSet(Object... v) {
        this.v = v;
    }
}
