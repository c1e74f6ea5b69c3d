// Stand-in for the Google Maps SDK's RuntimeRemoteException.
package mapmodel;

import android.os.RemoteException;

public class MapsRemoteException extends RuntimeException {
    public MapsRemoteException(RemoteException cause) {
        super(cause);
    }
}
