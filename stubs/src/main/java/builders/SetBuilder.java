// Stand-in for the ads SDK's set provider builder
package builders;

import app.ads.ProviderSet;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.List;

public class SetBuilder {
    public final List providers;
    public final List collections;

    public SetBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList(providerCount);
        collections = new ArrayList(collectionCount);
    }

    public void addProvider(Provider p) {
        providers.add(p);
    }

    public void addCollectionProvider(Provider p) {
        collections.add(p);
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collections);
    }
}
