// Stand-in for the ads SDK's set provider builder (singles, then collections)
package collect;

import app.ads.InstanceProvider;
import app.ads.ProviderSet;

import java.util.ArrayList;
import java.util.List;

public final class SetBuilder {
    final List singles;
    final List collections;

    public SetBuilder(int singleCount, int collectionCount) {
        singles = new ArrayList(singleCount);
        collections = new ArrayList(collectionCount);
    }

    public void add(InstanceProvider p) {
        singles.add(p);
    }

    public void addAll(InstanceProvider p) {
        collections.add(p);
    }

    public ProviderSet buildSet() {
        return new ProviderSet(singles, collections);
    }
}
