// Stand-in for the ads SDK's remote (binder) adapter
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import wrap.ObjectWrapper;

public interface RemoteAdapter {
    void bind(ObjectWrapper context, Object requestInfo, Bundle extras, Bundle bundle, Bundle options,
            BindListener listener) throws RemoteException;
}
