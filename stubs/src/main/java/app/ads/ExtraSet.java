// Stand-in for the ads SDK's extra set
package app.ads;

public final class ExtraSet {
    public final Object[] v;

    public ExtraSet(Object... v) {
        this.v = v;
    }
}
