// Stand-in for the ads SDK's indexed holder
package app.ads;

public final class IndexedHolder {
    public final Object[] v;

    public IndexedHolder(Object... v) {
        this.v = v;
    }
}
