// Stand-in for the geolocator plugin's method call handler.
package geolocation;

import android.content.Context;

import app.dispatch.LocationStatusHandler;
import app.dispatch.MessageDispatcher;
import app.dispatch.PositionListener;
import app.dispatch.QueryDispatcher;
import app.dispatch.ResultDispatcher;
import channels.MethodChannel;
import engine.Messenger;
import locationsettings.SettingsClient;

public final class GeolocatorPlugin {
    public static void setUp(Messenger messenger, Context context) {
        SettingsClient client = new SettingsClient(context);
        // Other method names get no reply here, whereas the plugin answers them or calls
        // notImplemented.
        new MethodChannel(messenger, "flutter.baseflow.com/geolocator_android").setMethodCallHandler((method, arguments, result) -> {
            if (method.equals("isLocationServiceEnabled")) {
                client.checkLocationSettings().addOnCompleteListener(new MessageDispatcher(0, new LocationStatusHandler(result)));
            } else if (method.equals("getLastKnownPosition")) {
                ErrorCallback onError = code -> result.error(null, code.toString(), code.toDescription());
                client.getLastLocation().addOnSuccessListener(new ResultDispatcher(0, new PositionListener(result)))
                        .addOnFailureListener(new QueryDispatcher(0, onError));
            }
        });
    }
}
