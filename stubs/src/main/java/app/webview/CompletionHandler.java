// Stand-in for the WebView host's completion handler.
package app.webview;

public interface CompletionHandler {
    void onComplete(Object value);
}
