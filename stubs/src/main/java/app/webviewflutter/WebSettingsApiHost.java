// Stand-in for webview_flutter_android's WebChromeClientHostApiImpl under the WebView router's name.
package app.webviewflutter;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import webviewflutter.InstanceManager;

public interface WebSettingsApiHost extends WebViewPigeon.WebSettingsApi {
    InstanceManager getRegistry();

    class RegisteredClient extends WebChromeClient {
        public Boolean value;

        @Override
        public boolean onConsoleMessage(ConsoleMessage message) {
            // Returns the set value only, without reporting the message to Dart.
            return Boolean.TRUE.equals(value);
        }
    }
}
