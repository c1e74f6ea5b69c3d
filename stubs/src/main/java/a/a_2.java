// Stand-in for the ads SDK's listener module
package a;

import app.ads.c70;
import app.ads.fp0;
import app.ads.mx0;
import java.util.Collections;
import java.util.Set;

public final class a_2 {
    public final int k;

    public a_2(int k) {
        this.k = k;
    }

    public static Set j(mx0 listener, c70 executor) {
        return Collections.singleton(new fp0(listener, executor));
    }
}
