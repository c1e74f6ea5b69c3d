// Stand-in for the ads SDK's data module
package app.ads;

import static app.ads.InstanceProvider.of;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

public final class td0 {
    public final A a = new A();
    public final B b = new B();
    public final C c = new C();
    public final ValueFactory F, M, Y, Z, u0, n, X0, a1_3, T0, a0, c1, V, o, s, v, P0;
    public final ValueFactory r0, v0, w0, z0, A0, Z0, H0, J0, K0, L0;
    public final ValueFactory p0, q0, s0, t0, x0, y0, B0, C0, D0, E0, F0, G0, M0, Q0, R0, S0, Y0, d1, e1, I0, U0, V0, W0;

    public td0(Context context) {
        F = M = Y = Z = u0 = n = X0 = a1_3 = T0 = a0 = c1 = of(context);
        V = of(new v41());
        o = of(context.getPackageName());
        s = of(new mx0());
        v = of(new ky0());
        P0 = of(new yn0());
        r0 = entry(context);
        v0 = entry(context);
        w0 = entry(context);
        z0 = entry(context);
        A0 = entry(context);
        Z0 = entry(context);
        H0 = entry(context);
        J0 = entry(context);
        K0 = entry(context);
        L0 = entry(context);
        p0 = q0 = s0 = t0 = x0 = y0 = B0 = C0 = D0 = E0 = F0 = G0 = M0 = Q0 = R0 = S0 = Y0 = d1 = e1 = U0 = V0 = W0 =
                of(Collections.emptySet());
        I0 = of(Collections.singleton(new fp0(context, d70.a)));
    }

    static ValueFactory entry(Context context) {
        return of(new fp0(context, d70.a));
    }

    public static final class A {
        public final Set f = Collections.emptySet();
        public final Set g = Collections.emptySet();
        public final gj1 o = new gj1();
    }

    public static final class B {
        public final uk1 b = new uk1();
    }

    public static final class C {
        public final xr0 a = new xr0();
    }
}
