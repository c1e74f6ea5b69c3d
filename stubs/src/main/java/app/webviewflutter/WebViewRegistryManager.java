// Stand-in for webview_flutter_android's WebViewHostApiImpl under the WebView router's name.
package app.webviewflutter;

import webviewflutter.InstanceManager;

public interface WebViewRegistryManager extends WebViewPigeon.WebViewLoadApi {
    InstanceManager getRegistry();
}
