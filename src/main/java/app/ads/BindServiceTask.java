/*
 * Runnable that binds a remote adapter: it wraps the owner's Android context in an ObjectWrapper
 * and passes it, the owner's request info and request options, the extras, the first bundle and
 * the listener to callback.bind, reporting a RemoteException to errorHandler.
 */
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
        try {
            Context context = owner.context;
            ObjectWrapper contextWrapper = new ObjectWrapper<>(context);
            // Only the first bundle is used; an empty list throws IndexOutOfBoundsException, which
            // the catch below does not handle.
            Bundle firstBundle = (Bundle) bundles.get(0);
            callback.bind(contextWrapper, owner.requestInfo, extras, firstBundle, owner.settings.requestOptions, listener);
        } catch (RemoteException re) {
            errorHandler.fail(re);
        }
    }
}
