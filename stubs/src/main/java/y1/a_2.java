// Stand-in for the ads SDK's set provider builder under the name y1.a_2
package y1;

import app.ads.ProviderSet;
import builders.SetBuilder;
import dagger.internal.Provider;

public final class a_2 {
    public final SetBuilder builder;

    public a_2(int providers, int collections) {
        builder = new SetBuilder(providers, collections);
    }

    public void j(Provider p) {
        builder.addProvider(p);
    }

    public void h(Provider p) {
        builder.addCollectionProvider(p);
    }

    public ProviderSet l() {
        return builder.build();
    }
}
