// Stand-in for google_maps_flutter_android's GoogleMapController: gesture flags, polygons and snapshots of its map.
package maps;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;

import app.dispatch.ResultDispatcher;
import engine.Messenger;
import mapdelegates.UiSettingsDelegate;
import mapview.MapHandle;

public class MapController extends googlemaps.MapController {
    public MapHandle googleMap;

    public MapController(int id, Messenger messenger, Map<?, ?> args) {
        super(id, messenger, (Map<?, ?>) args.get("params"));
        Map<?, ?> params = (Map<?, ?>) args.get("params");
        MapsMessages.setUp(messenger, Integer.toString(id), this);
        new Handler(Looper.getMainLooper()).post(() -> {
            googleMap = map;
            UiSettingsDelegate ui = map.uiSettings().delegate;
            ui.zoomGesturesEnabled = !Boolean.FALSE.equals(params.get("zoomGesturesEnabled"));
            ui.rotateGesturesEnabled = !Boolean.FALSE.equals(params.get("rotateGesturesEnabled"));
            ui.tiltGesturesEnabled = !Boolean.FALSE.equals(params.get("tiltGesturesEnabled"));
            ui.compassEnabled = !Boolean.FALSE.equals(params.get("compassEnabled"));
            ui.mapToolbarEnabled = !Boolean.FALSE.equals(params.get("mapToolbarEnabled"));
            if (args.get("width") != null) {
                map.width = ((Number) args.get("width")).intValue();
                map.height = ((Number) args.get("height")).intValue();
            }
            updatePolygons((List<?>) params.get("initialPolygons"), null, null);
        });
    }

    public void updatePolygons(List<?> toAdd, List<?> toChange, List<?> idsToRemove) {
        if (idsToRemove != null) {
            for (Object id : idsToRemove) {
                // Polygons are kept as the raw message maps keyed by id, with no map geometry
                // created.
                map.polygons.remove(id);
            }
        }
        if (toChange != null) {
            for (Object polygon : toChange) {
                map.polygons.replace(((Map<?, ?>) polygon).get("polygonId"), (Map<?, ?>) polygon);
            }
        }
        if (toAdd != null) {
            for (Object polygon : toAdd) {
                map.polygons.put(((Map<?, ?>) polygon).get("polygonId"), (Map<?, ?>) polygon);
            }
        }
    }

    public void takeSnapshot(MapsMessages.Result result) {
        googleMap.snapshot(new ResultDispatcher(0, result));
    }
}
