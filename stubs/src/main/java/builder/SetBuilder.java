// Stand-in for the ads SDK's set provider builder
package builder;

import app.ads.InstanceProvider;
import app.ads.ProviderSetFactory;

import java.util.ArrayList;
import java.util.List;

public final class SetBuilder {
    final List providers;
    final List collections;

    public SetBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList(providerCount);
        collections = new ArrayList(collectionCount);
    }

    public void addProvider(InstanceProvider p) {
        providers.add(p);
    }

    public void addCollectionProvider(InstanceProvider p) {
        collections.add(p);
    }

    public ProviderSetFactory build() {
        return new ProviderSetFactory(providers, collections);
    }
}
