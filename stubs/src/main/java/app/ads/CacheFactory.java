// Stand-in for the ads SDK's cache factory
package app.ads;

public final class CacheFactory extends KindFactory {
    public CacheFactory(Object... a) {
        super(a);
    }
}
