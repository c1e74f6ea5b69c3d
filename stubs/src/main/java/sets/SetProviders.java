// Stand-in for the ads SDK's set wrappers over a provider set
package sets;

import app.ads.ExtraSet;
import app.ads.ProviderSet;
import app.ads.StateSet;
import app.ads.ValueProvider;

public final class SetProviders {
    public static ValueProvider wrap(int kind, ProviderSet set) {
        return new ValueProvider(() -> kind == 5 ? new StateSet(set.get()) : new ExtraSet(set.get()));
    }
}
