// Stand-in for the ads SDK's version listener
package app.ads;

public final class VersionListener {
    public final Object[] v;

    public VersionListener(Object... v) {
        this.v = v;
    }
}
