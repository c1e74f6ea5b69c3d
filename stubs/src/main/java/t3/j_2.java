// Stand-in for the ads SDK's request arguments
package t3;

import android.content.Context;
import app.ads.gk1;
import app.ads.ik1;
import app.ads.pk1;

public final class j_2 {
    public final Object u;
    public final gk1 b = new gk1();
    public final pk1 c = new pk1();
    public final ik1 d = new ik1();

    public j_2(Context context) {
        u = context.getPackageName();
    }

    public ik1 a() {
        return d;
    }
}
