// Stand-in for the ads SDK's key set
package app.ads;

public final class KeySet {
    public final Object[] v;

    public KeySet(Object... v) {
        this.v = v;
    }
}
