// Stand-in for google_maps_flutter_android's GoogleMapController under its short name.
package qb;

import googlemaps.MapController;
import mapview.MapHandle;

public interface i_2 extends x_2.e_2 {
    default MapHandle getX() {
        return ((MapController) this).map;
    }
}
