// Stand-in for the shared_preferences plugin's SharedPreferencesAsyncApi and its companion's setUp.
package app.sharedpreferences;

import app.webview.WebViewMessageRouter;
import channels.BasicChannel;
import engine.Messenger;

public interface PreferencesPigeonOptionsApi {
    Companion PreferencesOptionsDefault = new Companion();

    Object fetch(String key, PreferencesPigeonOptions options);

    final class Companion {
        public void setUp(Messenger messenger, PreferencesPigeonOptionsApi api) {
            // Unlike the plugin's setUp, registers only the getString channel.
            BasicChannel.handle(messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.getString", new WebViewMessageRouter(5, api));
        }
    }
}
