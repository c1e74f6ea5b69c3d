// Stand-in for the ads SDK's snapshot source
package app.ads;

public final class SnapshotSource {
    public final Object[] v;

    public SnapshotSource(Object... v) {
        this.v = v;
    }
}
