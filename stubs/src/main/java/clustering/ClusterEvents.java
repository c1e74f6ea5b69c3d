// Stand-in for android-maps-utils' ClusterManager listener types.
package clustering;

public final class ClusterEvents {
    public interface ClickListener {
    }
}
