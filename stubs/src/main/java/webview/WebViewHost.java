// Stand-in for webview_flutter_android's platform WebView and its clients that report to Dart.
package webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import webviewflutter.InstanceManager;

public final class WebViewHost {
    public interface DestroyableView {
        void destroy();
    }

    public static class PlatformView extends WebView implements DestroyableView {
        public PlatformView(Context context) {
            super(context);
        }
    }

    public static class PageClient extends WebViewClient {
        final WebViewApi.EventApi api;
        final InstanceManager manager;
        public int replies;

        public PageClient(WebViewApi.EventApi api, InstanceManager manager) {
            this.api = api;
            this.manager = manager;
        }

        public long id() {
            return manager.idOf(this);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            api.onPageStarted(id(), url, v -> replies++);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            api.onPageFinished(id(), url, v -> replies++);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            api.doUpdateVisitedHistory(id(), url, v -> replies++);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            api.urlLoading(id(), url, v -> replies++);
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            api.onReceivedError(id(), errorCode, description, failingUrl, v -> replies++);
        }
    }
}
