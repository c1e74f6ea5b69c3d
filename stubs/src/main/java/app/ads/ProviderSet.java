// Stand-in for the ads SDK's set provider of single and collection providers
package app.ads;

import java.util.List;

public class ProviderSet extends ProviderSetFactory {
    public static int defaultSize;

    public ProviderSet(List providers, List collections) {
        super(providers, collections);
    }

    public static collect.SetBuilder builder(int singleCount, int collectionCount) {
        return new collect.SetBuilder(singleCount, collectionCount);
    }
}
