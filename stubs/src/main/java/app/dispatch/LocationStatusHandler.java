// Stand-in for the geolocator plugin's location service status handler.
package app.dispatch;

import channels.MethodChannel;

public class LocationStatusHandler {
    public final MethodChannel.Result result;

    public LocationStatusHandler(MethodChannel.Result result) {
        this.result = result;
    }

    public void onStatusChecked(boolean enabled) {
        result.success(enabled);
    }
}
