// Stand-in for google_maps_flutter_android's GoogleMapController under the WebView router's name.
package app.googlemaps;

import googlemaps.MapController;

public interface MapsController extends MapsPigeonApi.MarkerApi {
    MapController.Markers getMarkerState();
}
