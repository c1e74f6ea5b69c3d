// Stand-in for the ads SDK's scoped provider wrapper (Dagger's DoubleCheck)
package app.ads;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Memoizer {
    public static ValueProvider memoize(Provider p) {
        return new ValueProvider(DoubleCheck.provider(p)::get);
    }
}
