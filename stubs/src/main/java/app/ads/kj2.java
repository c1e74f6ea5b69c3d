// Stand-in for Dagger's DoubleCheck under the name kj2
package app.ads;

import dagger.internal.DoubleCheck;

public final class kj2 {
    public static rj2 b(Provider p) {
        return DoubleCheck.provider(p)::get;
    }

    public static hj2 a(DelegateFactory holder) {
        return DoubleCheck.lazy(holder)::get;
    }
}
