// Stand-in for the shared_preferences plugin's Kotlin Pigeon file of SharedPreferencesAsyncApi: wrapError and setUp.
package i;

import java.util.List;

import channels.BasicChannel;
import engine.Messenger;
import failures.FailureWrapper;
import vb.e_2;
import webview.WebSettingsMessageHandler;
import webview.WebViewMessageHandler;

public final class a_2 {
    public static List<Object> i(Throwable error) {
        return FailureWrapper.wrap(error);
    }

    public static void setUp(Messenger messenger, e_2 api) {
        String p = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
        BasicChannel.handle(messenger, p + "getBool", new WebSettingsMessageHandler(8, api));
        BasicChannel.handle(messenger, p + "getInt", new WebViewMessageHandler(6, api));
    }
}
