// Stand-in for webview_flutter_android's WebSettingsHostApiImpl under the WebView router's name.
package app.webviewflutter;

import webviewflutter.InstanceManager;

public interface ZoomSettingsHost extends WebViewPigeon.ZoomSettingsApi {
    InstanceManager getRegistry();
}
