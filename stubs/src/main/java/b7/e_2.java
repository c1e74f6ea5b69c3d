// Stand-in for the ads SDK's io executor binding
package b7;

import app.ads.ValueFactory;
import app.ads.tn0;

public final class e_2 {
    public static final ValueFactory o0 = tn0::new;
}
