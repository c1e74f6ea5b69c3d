// Stand-in for the shared_preferences plugin's SharedPreferencesAsyncApi: setUp of its getBool and getInt channels.
package io.flutter.plugins.sharedpreferences;

import channels.BasicChannel;
import engine.Messenger;
import preferences.PreferencesBackend;
import webview.WebSettingsMessageHandler;
import webview.WebViewMessageHandler;

public final class SharedPreferencesAsyncApi {
    /**
     * Registers only getBool and getInt; the real setUp also wires the other get, set and clear
     * calls.
     */
    public static void setUp(Messenger messenger, PreferencesBackend api) {
        String p = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
        BasicChannel.handle(messenger, p + "getBool", new WebSettingsMessageHandler(8, api));
        BasicChannel.handle(messenger, p + "getInt", new WebViewMessageHandler(6, api));
    }
}
