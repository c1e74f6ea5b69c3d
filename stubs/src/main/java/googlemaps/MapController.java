// Stand-in for google_maps_flutter_android's GoogleMapController: one per map view, its map, markers and clusters.
package googlemaps;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import clusterview.ClusterMarkerManager;
import engine.Messenger;
import mapmodel.MarkerWindow;
import mapview.MapHandle;

public class MapController implements MapsPigeonApi.MarkerApi, MapsPigeonApi.InspectorApi, app.googlemaps.MapsController {
    public static class Markers {
        public final Map<String, MarkerHolder> markersById = new HashMap<>();

        public Map<String, MarkerHolder> getMarkers() {
            return markersById;
        }
    }

    public final Markers markersController = new Markers();
    public final Map<String, ClusterMarkerManager> clusterManagers = new HashMap<>();
    public final ClusterTapHandler clusterTapHandler;
    public MapHandle map;

    @Override
    public Markers getMarkerState() {
        return markersController;
    }

    public MapController(int id, Messenger messenger, Map<?, ?> params) {
        String suffix = Integer.toString(id);
        clusterTapHandler = new ClusterTapHandler(new MapsPigeonApi.CallbackApi(messenger, suffix));
        MapsPigeonApi.setUp(messenger, suffix, this);
        // The map is a new in-memory handle delivered by a main-looper post, where the real
        // controller gets its map from the Maps SDK's asynchronous ready callback.
        new Handler(Looper.getMainLooper()).post(() -> onMapReady(new MapHandle(), params));
    }

    void onMapReady(MapHandle googleMap, Map<?, ?> params) {
        map = googleMap;
        map.delegate.trafficEnabled = Boolean.TRUE.equals(params.get("trafficEnabled"));
        map.delegate.buildingsEnabled = !Boolean.FALSE.equals(params.get("buildingsEnabled"));
        if (params.get("initialClusterManagers") != null) {
            for (Object cm : (List<?>) params.get("initialClusterManagers")) {
                clusterManagers.put((String) cm, new ClusterMarkerManager(map, clusterTapHandler));
            }
        }
        updateMarkers((List<?>) params.get("initialMarkers"), null, null);
    }

    public void updateMarkers(List<?> toAdd, List<?> toChange, List<?> idsToRemove) {
        if (idsToRemove != null) {
            for (Object id : idsToRemove) {
                MarkerHolder holder = markersController.markersById.remove(id);
                if (holder != null) {
                    map.markers.remove(holder.markerRef.get());
                }
            }
        }
        if (toChange != null) {
            for (Object m : toChange) {
                // A changed marker is removed and added again, so it gets a new map marker, where
                // the real plugin updates the existing marker in place.
                updateMarkers(null, null, List.of(((Map<?, ?>) m).get("markerId")));
            }
            updateMarkers(toChange, null, null);
        }
        if (toAdd != null) {
            for (Object o : toAdd) {
                Map<?, ?> m = (Map<?, ?>) o;
                String id = (String) m.get("markerId"), cm = (String) m.get("clusterManagerId");
                List<?> p = (List<?>) m.get("position");
                double lat = ((Number) p.get(0)).doubleValue(), lng = ((Number) p.get(1)).doubleValue();
                if (cm != null) {
                    clusterManagers.get(cm).add(new ClusterMarker(id, cm, lat, lng));
                } else {
                    markersController.markersById.put(id, new MarkerHolder(map.addMarker(null)));
                }
            }
        }
    }

    public boolean isMarkerShown(String markerId) {
        MarkerHolder holder = markersController.markersById.get(markerId);
        if (holder == null) {
            throw new MapsPigeonApi.MapsError(null, "Invalid markerId", "isInfoWindowShown called with invalid markerId");
        }
        MarkerWindow marker = holder.markerRef.get();
        return marker != null && marker.delegate.infoWindowShown;
    }
}
