// Stand-in for the geolocator plugin's PositionChangedCallback: a position as a map for Dart.
package app.dispatch;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;

import channels.MethodChannel;

/**
 * Sends four fields only; the geolocator plugin also sends altitude, speed and heading.
 */
public class PositionListener {
    final MethodChannel.Result result;

    public PositionListener(MethodChannel.Result result) {
        this.result = result;
    }

    public void onPosition(Location location) {
        Map<String, Object> position = null;
        if (location != null) {
            position = new HashMap<>();
            position.put("latitude", location.getLatitude());
            position.put("longitude", location.getLongitude());
            position.put("accuracy", (double) location.getAccuracy());
            position.put("timestamp", location.getTime());
        }
        result.success(position);
    }
}
