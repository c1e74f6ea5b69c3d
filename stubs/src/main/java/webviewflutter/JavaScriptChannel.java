// Stand-in for webview_flutter_android's JavaScriptChannel: the object a page reaches under its name.
package webviewflutter;

import android.webkit.JavascriptInterface;

import app.maps.GoogleMapsPigeonHandlerB;
import app.webview.CompletionHandler;
import engine.Messenger;

public class JavaScriptChannel {
    public final String channelName;
    final Messenger messenger;
    final long id;

    public JavaScriptChannel(Messenger messenger, long id, String channelName) {
        this.messenger = messenger;
        this.id = id;
        this.channelName = channelName;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // Sends on the calling thread, where the plugin first posts to the platform thread.
        WebViewPigeon.toDart(messenger, "JavaScriptChannelFlutterApi.postMessage", id, message,
                new GoogleMapsPigeonHandlerB(8, (CompletionHandler) v -> { }));
    }
}
