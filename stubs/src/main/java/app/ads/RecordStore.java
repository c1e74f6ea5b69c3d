// Stand-in for the ads SDK's record store
package app.ads;

public final class RecordStore {
    public final Object[] v;

    public RecordStore(Object... v) {
        this.v = v;
    }
}
