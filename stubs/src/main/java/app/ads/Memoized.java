// Stand-in for the ads SDK's scoped provider wrapper (Dagger's DoubleCheck)
package app.ads;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Memoized {
    public static Source of(Provider p) {
        return DoubleCheck.provider(p)::get;
    }
}
