// Stand-in for the ads SDK's entry set
package app.ads;

public final class EntrySet {
    public final Object[] v;

    public EntrySet(Object... v) {
        this.v = v;
    }
}
