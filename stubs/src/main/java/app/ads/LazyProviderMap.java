// Stand-in for the ads SDK's map of lazily read providers
package app.ads;

import java.util.Map;

public final class LazyProviderMap extends ProviderMap {
    public LazyProviderMap(Map map) {
        super(map);
    }

    public static LazyProviderMapBuilder builder() {
        return new LazyProviderMapBuilder();
    }
}
