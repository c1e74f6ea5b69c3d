// Stand-in for the ads SDK's map provider: providers keyed by name
package app.ads;

import java.util.Collections;
import java.util.Map;

public class ProviderMap implements ValueFactory {
    public final Map map;

    public ProviderMap(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    public Map get() {
        return map;
    }
}
