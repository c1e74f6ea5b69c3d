// Stand-in for google_maps_flutter_android's Convert: a cluster as its Pigeon message.
package googlemaps;

import java.util.ArrayList;
import java.util.List;

import clustering.Cluster;

/**
 * Position here is the average of the item coordinates, not the cluster's own position as the
 * library reports it.
 */
public final class Converter {
    public static MapsPigeonApi.PlatformCluster clusterToMessage(String clusterManagerId, Cluster cluster) {
        List<String> ids = new ArrayList<>();
        double lat = 0, lng = 0;
        for (Object o : cluster.getItems()) {
            ClusterMarker item = (ClusterMarker) o;
            ids.add(item.markerId);
            lat += item.lat / cluster.getSize();
            lng += item.lng / cluster.getSize();
        }
        return new MapsPigeonApi.PlatformCluster(clusterManagerId, List.of(lat, lng), ids);
    }
}
