// Stand-in for the ads SDK's single-check provider wrapper (Dagger's SingleCheck)
package app.ads;

import dagger.internal.SingleCheck;

public final class SingleProviders {
    public static ValueFactory single(InstanceProvider p) {
        return SingleCheck.provider(p)::get;
    }
}
