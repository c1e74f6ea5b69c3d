// Stand-in for the ads SDK's cache sink set
package app.ads;

public final class CacheSinkSet {
    public final Object[] v;

    public CacheSinkSet(Object... v) {
        this.v = v;
    }
}
