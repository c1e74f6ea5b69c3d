// Stand-in for the ads SDK's set provider
package app.ads;

import dagger.internal.Provider;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderSetFactory implements ValueFactory {
    public static int initMarker;
    public final List providers;
    public final List collections;

    public ProviderSetFactory(List providers, List collections) {
        this.providers = providers;
        this.collections = collections;
    }

    public Set get() {
        Set set = new LinkedHashSet();
        for (Object p : providers) {
            set.add(util.Checks.checkNotNull(((Provider) p).get()));
        }
        for (Object p : collections) {
            set.addAll((Collection) ((Provider) p).get());
        }
        return set;
    }
}
