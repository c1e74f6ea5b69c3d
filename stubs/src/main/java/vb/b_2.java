// Stand-in for the shared_preferences plugin's legacy Pigeon API under its short name: API type, errors, setUp.
package vb;

import java.util.ArrayList;

import channels.BasicChannel;
import engine.Messenger;
import preferences.LegacyPreferencesApi;
import webview.WebSettingsMessageHandler;
import webview.WebViewMessageHandler;

public final class b_2 {
    public interface b_3 {
    }

    public static ArrayList<Object> a(Throwable error) {
        return LegacyPreferencesApi.wrapError(error);
    }

    public static void setUp(Messenger messenger, a_2 api) {
        String p = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";
        BasicChannel.handle(messenger, p + "setDeprecatedStringList", new WebSettingsMessageHandler(7, api));
        BasicChannel.handle(messenger, p + "setDouble", new WebViewMessageHandler(5, api));
    }
}
