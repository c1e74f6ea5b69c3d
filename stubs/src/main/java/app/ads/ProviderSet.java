// Stand-in for the ads SDK's set provider of single and collection providers
package app.ads;

import java.util.List;

public class ProviderSet implements ValueFactory {
    public static int defaultSize;
    public final ProviderSetFactory set;

    public ProviderSet(List providers, List collections) {
        set = new ProviderSetFactory(providers, collections);
    }

    public static collect.SetBuilder builder(int singleCount, int collectionCount) {
        return new collect.SetBuilder(singleCount, collectionCount);
    }

    public Object get() {
        return set.get();
    }
}
