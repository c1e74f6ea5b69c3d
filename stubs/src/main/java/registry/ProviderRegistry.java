// Stand-in for the ads SDK's set provider registry
package registry;

import app.ads.ProviderSet;
import app.ads.ValueFactory;

public final class ProviderRegistry {
    public static ValueFactory forSet(int kind, ProviderSet set) {
        return set::get;
    }
}
