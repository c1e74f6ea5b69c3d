// Stand-in for google_maps_flutter_android's ClusterManagersController as the cluster click listener.
package googlemaps;

import clustering.ClusterEvents;

public class ClusterTapHandler implements ClusterEvents.ClickListener {
    public final MapsPigeonApi.CallbackApi callbackApi;

    public ClusterTapHandler(MapsPigeonApi.CallbackApi callbackApi) {
        this.callbackApi = callbackApi;
    }
}
