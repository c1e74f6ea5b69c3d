// Stand-in for the Google Maps SDK's GoogleMap: map flags, markers and their click listeners.
package mapview;

import android.graphics.Bitmap;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mapdelegates.UiSettingsDelegate;
import mapmodel.MarkerWindow;

public class MapHandle {
    public interface ClusterTapListener {
        boolean onClusterTap(MarkerWindow marker);
    }

    public interface DetachListener {
        void onDetach(MarkerWindow marker);
    }

    public static class Delegate {
        public boolean trafficEnabled;
        public boolean buildingsEnabled = true;

        public boolean isTrafficEnabled() throws RemoteException {
            return trafficEnabled;
        }

        public boolean isBuildingsEnabled() throws RemoteException {
            return buildingsEnabled;
        }
    }

    public final Delegate delegate = new Delegate();
    public final List<MarkerWindow> markers = new ArrayList<>();

    public interface SnapshotReadyCallback {
        void sendSnapshot(Bitmap bitmap);
    }

    public static class UiSettings {
        public final UiSettingsDelegate delegate = new UiSettingsDelegate();
    }

    final UiSettings uiSettings = new UiSettings();
    public final Map<Object, Map<?, ?>> polygons = new LinkedHashMap<>();
    public int width;
    public int height;

    public UiSettings uiSettings() {
        return uiSettings;
    }

    public void snapshot(SnapshotReadyCallback callback) {
        // The callback runs at once with a blank bitmap, or null when width or height is not
        // positive; the Maps SDK renders the map asynchronously.
        callback.sendSnapshot(width > 0 && height > 0 ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) : null);
    }

    /**
     * Takes a per-marker click listener in place of the SDK's MarkerOptions.
     */
    public MarkerWindow addMarker(ClusterTapListener clickListener) {
        MarkerWindow marker = new MarkerWindow(clickListener);
        markers.add(marker);
        return marker;
    }

    public boolean tapMarker(MarkerWindow marker) {
        boolean consumed = marker.clickListener != null && marker.clickListener.onClusterTap(marker);
        if (!consumed) {
            marker.delegate.infoWindowShown = true;
        }
        return consumed;
    }
}
