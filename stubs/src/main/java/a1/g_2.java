// Stand-in for the ads SDK's listener group wrappers over a set source
package a1;

import app.ads.ProviderSet;
import app.ads.ValueFactory;
import app.ads.dp0;
import app.ads.rm0;

public final class g_2 {
    public static ValueFactory g(int k, ProviderSet set) {
        return () -> k == 5 ? new rm0(set.get()) : new dp0(set.get());
    }
}
