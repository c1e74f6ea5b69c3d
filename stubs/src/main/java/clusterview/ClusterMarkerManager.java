// Stand-in for android-maps-utils' DefaultClusterRenderer: one marker on the map per cluster.
package clusterview;

import java.util.HashMap;
import java.util.Map;

import app.maps.GoogleMapsPigeonHandler;
import clustering.Cluster;
import clustering.ClusterEvents;
import googlemaps.ClusterMarker;
import mapmodel.MarkerWindow;
import mapview.MapHandle;

public class ClusterMarkerManager {
    public static class MarkerCache {
        final Map<MarkerWindow, Cluster> clusters = new HashMap<>();

        public Object lookup(MarkerWindow marker) {
            return clusters.get(marker);
        }
    }

    public final MarkerCache markerClusters = new MarkerCache();
    public final ClusterEvents.ClickListener clusterClickListener;
    final MapHandle map;
    final Cluster cluster = new Cluster();

    public ClusterMarkerManager(MapHandle map, ClusterEvents.ClickListener clusterClickListener) {
        this.map = map;
        this.clusterClickListener = clusterClickListener;
    }

    public void add(ClusterMarker item) {
        cluster.items.add(item);
        // Unlike DefaultClusterRenderer, every item joins one cluster, whose marker is added at
        // the first item.
        if (cluster.getSize() == 1) {
            markerClusters.clusters.put(map.addMarker(new GoogleMapsPigeonHandler(0, this)), cluster);
        }
    }
}
