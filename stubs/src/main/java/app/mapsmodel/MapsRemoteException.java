// Stand-in for the Google Maps SDK's RuntimeRemoteException under the WebView router's name.
package app.mapsmodel;

import android.os.RemoteException;

public class MapsRemoteException extends mapmodel.MapsRemoteException {
    public MapsRemoteException(RemoteException cause) {
        super(cause);
    }
}
