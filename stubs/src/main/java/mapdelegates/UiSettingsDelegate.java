// Stand-in for the Google Maps SDK's IUiSettingsDelegate: the map's gesture flags.
package mapdelegates;

import android.os.RemoteException;

public class UiSettingsDelegate {
    public boolean zoomGesturesEnabled = true;
    public boolean rotateGesturesEnabled = true;
    public boolean tiltGesturesEnabled = true;

    public boolean isZoomGesturesEnabled() throws RemoteException {
        return zoomGesturesEnabled;
    }

    public boolean isRotateGesturesEnabled() throws RemoteException {
        return rotateGesturesEnabled;
    }

    public boolean isTiltGesturesEnabled() throws RemoteException {
        return tiltGesturesEnabled;
    }
}
