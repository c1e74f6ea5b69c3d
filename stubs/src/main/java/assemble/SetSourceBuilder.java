// Stand-in for the ads SDK's set source builder
package assemble;

import app.ads.SetSource;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.List;

public final class SetSourceBuilder {
    public final List singles;
    public final List collections;

    public SetSourceBuilder(int singleCount, int collectionCount) {
        singles = new ArrayList(singleCount);
        collections = new ArrayList(collectionCount);
    }

    public void addSingle(Provider p) {
        singles.add(p);
    }

    public void addCollection(Provider p) {
        collections.add(p);
    }

    public SetSource build() {
        return new SetSource(singles, collections);
    }
}
