// Stand-in for the Google Maps SDK's Marker: its click listener and info-window state.
package mapmodel;

import android.os.RemoteException;

import mapview.MapHandle;

public class MarkerWindow {
    public static class Delegate {
        public boolean infoWindowShown;

        public boolean isInfoWindowShown() throws RemoteException {
            return infoWindowShown;
        }

        public void showInfoWindow() throws RemoteException {
            infoWindowShown = true;
        }
    }

    public final Delegate delegate = new Delegate();

    public Delegate getRemote() {
        return delegate;
    }
    /**
     * The click listener is held per marker here; the Maps SDK sets marker click listeners on the
     * GoogleMap.
     */
    public final MapHandle.ClusterTapListener clickListener;

    public MarkerWindow(MapHandle.ClusterTapListener clickListener) {
        this.clickListener = clickListener;
    }
}
