// Stand-in for the ads SDK's cache config
package app.ads;

public final class CacheConfig {
    public final Object[] v;

    public CacheConfig(Object... v) {
        this.v = v;
    }
}
