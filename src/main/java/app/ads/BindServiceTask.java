package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

import wrap.ObjectWrapper;

public final class BindServiceTask implements Runnable {
    public final AdapterHost owner;
    public final RemoteAdapter callback;
    public final Bundle extras;
    public final List bundles;
    public final BindListener listener;
    public final ErrorSink errorHandler;

    public BindServiceTask(AdapterHost owner, RemoteAdapter callback, Bundle extras, List bundles,
                    BindListener listener, ErrorSink errorHandler) {
        this.owner = owner;
        this.callback = callback;
        this.extras = extras;
        this.bundles = bundles;
        this.listener = listener;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        AdapterHost o = owner;
        RemoteAdapter cb = callback;
        Bundle ex = extras;
        List bd = bundles;
        BindListener lst = listener;
        ErrorSink eh = errorHandler;
        
        try {
            Context rc = o.context;
            ObjectWrapper c2 = new ObjectWrapper<>(rc);
            Bundle firstBundle = (Bundle) bd.get(0);
            cb.bind(c2, o.requestInfo, ex, firstBundle, o.settings.requestOptions, lst);
        } catch (RemoteException re) {
            eh.fail(re);
        }
    }
}
