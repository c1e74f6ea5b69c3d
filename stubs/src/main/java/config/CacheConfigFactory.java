// Stand-in for the ads SDK's cache config factory
package config;

import app.ads.CacheConfig;
import app.ads.KindFactory;

public final class CacheConfigFactory extends KindFactory {
    public CacheConfigFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? new CacheConfig(v(0)) : v(0);
    }
}
