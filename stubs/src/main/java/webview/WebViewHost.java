// Stand-in for webview_flutter_android's platform WebView and its clients that report to Dart.
package webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.webview.SettingsHolder;
import app.webview.SettingsView;
import app.webview.ViewHost;
import listeners.ChangeListener;
import webviewflutter.InstanceManager;

public final class WebViewHost {
    public interface DestroyableView {
        void destroy();
    }

    public static final Map<Long, PlatformView> views = new HashMap<>();

    public static class PlatformView extends WebView implements DestroyableView, ViewHost.ViewOwner, ChangeListener {
        public final SettingsHolder holder = new SettingsHolder();

        public PlatformView(Context context, long id) {
            super(context);
            WebSettings settings = getSettings();
            holder.observers.listeners.add(new SettingsView.Observer() {
                @Override
                public void onSettingsChanging() {
                }

                @Override
                public void setJavascriptEnabled(boolean enabled) {
                    settings.setJavaScriptEnabled(enabled);
                }

                @Override
                public void setUserAgentMode(int mode, boolean desktop) {
                    settings.setUserAgent(mode);
                }
            });
            holder.owners.listeners.add(this);
            holder.changeListeners.listeners.add(this);
            holder.setViewId(id);
        }

        @Override
        public void attachView(long viewId) {
            views.put(viewId, this);
        }

        @Override
        public void onChanged() {
            invalidate();
        }
    }

    public static SettingsHolder holderOf(InstanceManager manager, Object settingsId) {
        Object settings = Objects.requireNonNull(manager.getInstance(((Number) settingsId).longValue()));
        for (Object instance : manager.instances.values()) {
            if (instance instanceof PlatformView && ((PlatformView) instance).getSettings() == settings) {
                return ((PlatformView) instance).holder;
            }
        }
        throw new IllegalArgumentException("No WebView has settings " + settingsId);
    }

    public static void userAgentChanged(InstanceManager manager, List<?> args) {
        String userAgent = (String) args.get(1);
        boolean desktop = userAgent != null && !userAgent.contains("Mobi");
        holderOf(manager, args.get(0)).setUserAgentMode(desktop ? 1 : 0, desktop);
    }

    /**
     * Reports to Dart without the WebView's id except for HTTP auth, while the plugin's client
     * sends that id with its page events.
     */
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
            // Always lets the WebView load; the plugin returns a value Dart can set.
            return false;
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            api.onReceivedHttpAuthRequest(id(), manager.idOf(view), manager.addHostCreated(handler), host, realm);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            api.onReceivedError(id(), errorCode, description, failingUrl, v -> replies++);
        }
    }
}
