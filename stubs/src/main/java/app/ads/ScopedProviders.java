// Stand-in for the ads SDK's scoped provider wrapper (Dagger's DoubleCheck)
package app.ads;

import dagger.internal.DoubleCheck;

public final class ScopedProviders {
    public static ValueFactory scoped(InstanceProvider p) {
        return DoubleCheck.provider(p)::get;
    }
}
