// Stand-in for webview_flutter_android's WebViewClientHostApiImpl and its clients, which report finished pages to Dart.
package app.webviewflutter;

import android.webkit.WebView;

import webviewflutter.InstanceManager;

public class WebViewClientApiHost implements WebViewPigeon.WebViewClientApi {
    public static class ModernWebViewClient extends webview.WebViewHost.PageClient {
        final WebViewCallback callback;

        public ModernWebViewClient(WebViewCallback callback) {
            super(new webview.WebViewApi.EventApi(callback.messenger), callback.manager);
            this.callback = callback;
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            callback.send("WebViewClientFlutterApi.onPageCommitVisible", id(), url);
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
