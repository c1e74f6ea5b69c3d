// Stand-in for the ads SDK's cache storage factory
package app.ads;

public final class CacheStorageFactory extends KindFactory {
    public CacheStorageFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
