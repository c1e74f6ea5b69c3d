// Stand-in for webview_flutter_android's WebChromeClientHostApiImpl and its chrome client.
package webviewflutter;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.maps.GoogleMapsPigeonHandler;
import app.maps.GoogleMapsPigeonHandlerB;
import engine.Messenger;

public class WebSettingsRegistry implements WebViewPigeon.ChromeClientHostApi, app.webviewflutter.WebSettingsApiHost {
    public static class Client extends app.webviewflutter.WebSettingsApiHost.RegisteredClient {
        public boolean synchronousReturnValue;
        public int replies;
        final Messenger messenger;
        final long id;

        public Client(Messenger messenger, long id) {
            this.messenger = messenger;
            this.id = id;
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            new webview.WebViewApi.CallbackApi(messenger).onProgressChanged(id, progress, v -> replies++);
        }

        @Override
        public void onHideCustomView() {
            new webview.WebViewApi.CallbackApi(messenger).onHideCustomView(id, v -> replies++);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            new webview.WebViewApi.CallbackApi(messenger).onGeolocationPermissionsHidePrompt(id, v -> replies++);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // Returns the stored value without telling Dart or answering the callback, while the
            // plugin asks Dart and passes the chosen files on.
            return synchronousReturnValue;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Only the id and message go to Dart; the plugin's call also carries the page URL.
            WebViewPigeon.toDart(messenger, "WebChromeClientFlutterApi.onJsAlert", id, message,
                    new GoogleMapsPigeonHandlerB(0, (WebViewPigeon.VoidCallbacks.Reply) v -> result.confirm()));
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            WebViewPigeon.toDart(messenger, "WebChromeClientFlutterApi.onJsConfirm", id, message,
                    new GoogleMapsPigeonHandlerB(10, (WebViewPigeon.ResultCallbacks.Reply<Boolean>) ok -> {
                        if (Boolean.TRUE.equals(ok)) {
                            result.confirm();
                        } else {
                            result.cancel();
                        }
                    }));
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            WebViewPigeon.toDart(messenger, "WebChromeClientFlutterApi.onJsPrompt", id, message,
                    new GoogleMapsPigeonHandler(0, new webview.WebSettingsMessageHandler(0, result)));
            return true;
        }
    }

    public final InstanceManager instanceManager;

    public WebSettingsRegistry(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    @Override
    public InstanceManager getRegistry() {
        return instanceManager;
    }
}
