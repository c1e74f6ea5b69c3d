// Stand-in for the media player's AnalyticsListener.
package analytics;

public interface AnalyticsListener {
    void onPlayerReleased();
}
