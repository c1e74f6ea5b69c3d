// Stand-in for webview_flutter_android's completion callback type.
package webviewflutter;

public interface WebViewCallback {
}
