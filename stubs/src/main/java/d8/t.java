// Stand-in for the Google Maps SDK's RuntimeRemoteException under its short name.
package d8;

import android.os.RemoteException;

public class t extends mapmodel.MapsRemoteException {
    public t(RemoteException cause) {
        super(cause);
    }
}
