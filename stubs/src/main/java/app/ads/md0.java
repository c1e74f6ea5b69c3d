// Stand-in for the ads SDK's app module
package app.ads;

import static app.ads.InstanceProvider.of;

import android.content.Context;
import java.time.Clock;
import java.util.Collections;

public final class md0 {
    public final B b = new B();
    public final ValueFactory i_3, l, z0, m0, q0, d, f, g0, H, h, f0, Q, R, O, d0_3;

    public md0(Context context) {
        i_3 = l = z0 = m0 = q0 = of(context);
        d = f = g0 = of(TaskExecutors.primary);
        H = h = of(Clock.systemUTC());
        f0 = Q = R = O = d0_3 = of(Collections.emptySet());
    }

    public static final class B {
        public final m6.a_2 a = new m6.a_2();
    }
}
