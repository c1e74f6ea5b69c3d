// Stand-in for the ads SDK's listener entry (a listener and the executor it runs on)
package app.ads;

import java.util.concurrent.Executor;

public final class fp0 {
    public final Object a;
    public final Executor b;

    public fp0(Object a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
