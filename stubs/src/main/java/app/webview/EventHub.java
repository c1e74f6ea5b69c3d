// Stand-in for the WebView provider's event counter.
package app.webview;

public final class EventHub {
    public static int eventCount;
}
