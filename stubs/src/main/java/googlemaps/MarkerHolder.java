// Stand-in for google_maps_flutter_android's MarkerController: a weak hold on one map marker.
package googlemaps;

import java.lang.ref.WeakReference;

import mapmodel.MarkerWindow;

public class MarkerHolder {
    public final WeakReference<MarkerWindow> markerRef;

    public MarkerHolder(MarkerWindow marker) {
        this.markerRef = new WeakReference<>(marker);
    }

    public WeakReference<MarkerWindow> getMarker() {
        return markerRef;
    }
}
