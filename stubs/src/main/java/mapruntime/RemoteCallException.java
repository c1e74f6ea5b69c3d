// Stand-in for the Google Maps SDK's RuntimeRemoteException.
package mapruntime;

import android.os.RemoteException;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
