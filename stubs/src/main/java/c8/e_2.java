// Stand-in for the Google Maps SDK's IUiSettingsDelegate under its short name: compass and map toolbar flags.
package c8;

import android.os.RemoteException;

import mapdelegates.UiSettingsDelegate;

public class e_2 extends UiSettingsDelegate {
    public boolean compassEnabled = true;
    public boolean mapToolbarEnabled = true;

    public boolean c3() throws RemoteException {
        return compassEnabled;
    }

    public boolean c4() throws RemoteException {
        return mapToolbarEnabled;
    }
}
