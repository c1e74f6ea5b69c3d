package app.ads;

import android.content.Context;

/**
 * Each call to c hands a new pd1 bound to this provider to the dispatcher.
 */
public final class LazyTaskProvider implements xf1 {
    public final b12 dispatcher;
    public final Context context;

    public LazyTaskProvider(Context context, c70 dispatcher) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final int a() {
        return 57;
    }

    @Override
    public final r8.a_2 c() {
        return dispatcher.w(new pd1(this, 0));
    }
}
