// Stand-in for the ads SDK's snapshot factory
package app.ads;

public final class SnapshotFactory extends KindFactory {
    public SnapshotFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new SnapshotSource(vs());
    }
}
