// Stand-in for the ads SDK's set provider builder under the name y1.a_2
package y1;

import app.ads.ProviderSet;
import dagger.internal.Provider;

public final class a_2 extends builders.SetBuilder {
    public a_2(int providers, int collections) {
        super(providers, collections);
    }

    public void j(Provider p) {
        addProvider(p);
    }

    public void h(Provider p) {
        addCollectionProvider(p);
    }

    public ProviderSet l() {
        return build();
    }
}
