// Stand-in for the shared_preferences plugin's legacy Pigeon API under the WebView router's names.
package app.sharedpreferences;

import java.util.ArrayList;

import app.webview.WebViewMessageRouter;
import channels.BasicChannel;
import engine.Messenger;
import preferences.LegacyPreferencesApi;

public final class SharedPreferencesPigeon {
    public interface PreferencesApi {
    }

    public static ArrayList<Object> wrapError(Throwable error) {
        return LegacyPreferencesApi.wrapError(error);
    }

    /**
     * Unlike the plugin's setUp, registers only the clear channel.
     */
    public static void setUp(Messenger messenger, PreferencesStore api) {
        BasicChannel.handle(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", new WebViewMessageRouter(4, api));
    }
}
