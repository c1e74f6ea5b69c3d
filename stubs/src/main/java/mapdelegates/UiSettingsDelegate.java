// Stand-in for the Google Maps SDK's IUiSettingsDelegate: the map's gesture, compass and map toolbar flags.
package mapdelegates;

import android.os.RemoteException;

public class UiSettingsDelegate {
    public boolean zoomGesturesEnabled = true;
    public boolean rotateGesturesEnabled = true;
    public boolean tiltGesturesEnabled = true;
    public boolean compassEnabled = true;
    public boolean mapToolbarEnabled = true;

    public boolean isZoomGesturesEnabled() throws RemoteException {
        return zoomGesturesEnabled;
    }

    public boolean isRotateGesturesEnabled() throws RemoteException {
        return rotateGesturesEnabled;
    }

    public boolean isTiltGesturesEnabled() throws RemoteException {
        return tiltGesturesEnabled;
    }

    public boolean isCompassEnabled() throws RemoteException {
        return compassEnabled;
    }

    public boolean isMapToolbarEnabled() throws RemoteException {
        return mapToolbarEnabled;
    }
}
