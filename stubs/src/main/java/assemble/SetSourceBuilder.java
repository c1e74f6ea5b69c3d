// Stand-in for the ads SDK's set source builder
package assemble;

import app.ads.SetSource;
import dagger.internal.Provider;

public final class SetSourceBuilder extends builders.SetBuilder {
    public SetSourceBuilder(int singleCount, int collectionCount) {
        super(singleCount, collectionCount);
    }

    public void addSingle(Provider p) {
        addProvider(p);
    }

    public void addCollection(Provider p) {
        addCollectionProvider(p);
    }

    @Override
    public SetSource build() {
        return new SetSource(providers, collections);
    }
}
