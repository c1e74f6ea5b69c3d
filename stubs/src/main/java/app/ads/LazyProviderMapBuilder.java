// Stand-in for the ads SDK's lazy map provider builder
package app.ads;

import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyProviderMapBuilder {
    final Map map = new LinkedHashMap();

    public void putLazy(String key, InstanceProvider p) {
        map.put(key, DoubleCheck.lazy(p));
    }

    public LazyProviderMap buildMap() {
        return new LazyProviderMap(map);
    }
}
