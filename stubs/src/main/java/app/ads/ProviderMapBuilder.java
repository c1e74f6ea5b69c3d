// Stand-in for the ads SDK's map provider builder
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapBuilder {
    final Map map;

    public ProviderMapBuilder(int size) {
        map = new LinkedHashMap(size);
    }

    public void put(Object key, InstanceProvider p) {
        map.put(key, util.Checks.checkNotNull(p));
    }

    public void putEntry(String key, InstanceProvider p) {
        put(key, p);
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
