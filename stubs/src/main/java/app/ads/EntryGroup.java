// Stand-in for the ads SDK's entry group
package app.ads;

public final class EntryGroup {
    public final Object[] v;

    public EntryGroup(Object... v) {
        this.v = v;
    }
}
