// Stand-in for the ads SDK's set provider builder (singles, then collections)
package collect;

import app.ads.InstanceProvider;
import app.ads.ProviderSet;

public final class SetBuilder extends builders.SetBuilder {
    public SetBuilder(int singleCount, int collectionCount) {
        super(singleCount, collectionCount);
    }

    public void add(InstanceProvider p) {
        addProvider(p);
    }

    public void addAll(InstanceProvider p) {
        addCollectionProvider(p);
    }

    public ProviderSet buildSet() {
        return build();
    }
}
