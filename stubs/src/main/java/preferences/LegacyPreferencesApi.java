// Stand-in for the shared_preferences plugin's legacy Pigeon API: errors and setUp.
package preferences;

import java.util.ArrayList;

import app.dispatch.QueryDispatcher;
import channels.BasicChannel;
import engine.Messenger;

public final class LegacyPreferencesApi {
    public static ArrayList<Object> wrapError(Throwable error) {
        return googlemaps.MapsPigeonApi.wrapError(error);
    }

    public static void setUp(Messenger messenger, LegacyPreferencesHostImpl host) {
        BasicChannel.handle(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", new QueryDispatcher(7, host));
    }
}
