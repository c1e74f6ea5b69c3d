// Stand-in for google_maps_flutter_android's MarkerBuilder as a cluster item.
package googlemaps;

public class ClusterMarker {
    public final String markerId;
    public final String clusterManagerId;
    public final double lat;
    public final double lng;

    public ClusterMarker(String markerId, String clusterManagerId, double lat, double lng) {
        this.markerId = markerId;
        this.clusterManagerId = clusterManagerId;
        this.lat = lat;
        this.lng = lng;
    }
}
