// Stand-in for the ads SDK's digest set
package app.ads;

public final class DigestSet {
    public final Object[] v;

    public DigestSet(Object... v) {
        this.v = v;
    }
}
