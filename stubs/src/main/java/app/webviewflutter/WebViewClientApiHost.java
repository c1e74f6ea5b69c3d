// Stand-in for webview_flutter_android's WebViewClientHostApiImpl and its clients, which report finished pages to Dart.
package app.webviewflutter;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import webviewflutter.InstanceManager;

public class WebViewClientApiHost implements WebViewPigeon.WebViewClientApi {
    public static class ModernWebViewClient extends WebViewClient {
        final WebViewCallback callback;

        public ModernWebViewClient(WebViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            callback.send("WebViewClientFlutterApi.onPageFinished", url);
        }
    }

    public static class LegacyWebViewClient extends ModernWebViewClient {
        public LegacyWebViewClient(WebViewCallback callback) {
            super(callback);
        }
    }

    public final InstanceManager registry;
    public final WebViewCallback flutterApi;

    public WebViewClientApiHost(InstanceManager registry, WebViewCallback flutterApi) {
        this.registry = registry;
        this.flutterApi = flutterApi;
    }
}
