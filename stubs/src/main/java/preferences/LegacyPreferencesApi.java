// Stand-in for the shared_preferences plugin's legacy Pigeon API: errors and setUp.
package preferences;

import java.util.ArrayList;

import app.dispatch.QueryDispatcher;
import channels.BasicChannel;
import engine.Messenger;
import webview.WebSettingsMessageHandler;
import webview.WebViewMessageHandler;

public final class LegacyPreferencesApi {
    public static ArrayList<Object> wrapError(Throwable error) {
        return googlemaps.MapsPigeonApi.wrapError(error);
    }

    /**
     * Registers handlers for three of the API's methods only, whereas the plugin's setUp registers
     * one for each method.
     */
    public static void setUp(Messenger messenger, LegacyPreferencesHostImpl host) {
        String p = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";
        BasicChannel.handle(messenger, p + "remove", new QueryDispatcher(7, host));
        BasicChannel.handle(messenger, p + "setDeprecatedStringList", new WebSettingsMessageHandler(7, host));
        BasicChannel.handle(messenger, p + "setDouble", new WebViewMessageHandler(5, host));
    }
}
