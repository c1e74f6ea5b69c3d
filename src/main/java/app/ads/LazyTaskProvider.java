package app.ads;

import android.content.Context;

/**
 * Each call to load hands a new pd1 bound to this provider to the dispatcher.
 */
public final class LazyTaskProvider implements SignalSource {
    public final b12 dispatcher;
    public final Context context;

    public LazyTaskProvider(Context context, c70 dispatcher) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final int signalId() {
        return 57;
    }

    @Override
    public final r8.a_2 load() {
        return dispatcher.w(new pd1(this, 0));
    }
}
