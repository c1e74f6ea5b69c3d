// Stand-in for webview_flutter_android's proxy API registrar: SDK checks, WebView events to Dart, Dart's void replies.
package app.webviewflutter;

import java.util.ArrayList;
import java.util.Arrays;

import app.compat.VersionChecker;
import app.webview.WebViewMessageRouter;
import channels.BasicChannel;
import engine.Messenger;
import webviewflutter.InstanceManager;

public class WebViewCallback implements VersionChecker {
    final Messenger messenger;
    final int sdk;
    final InstanceManager manager;
    public int replies;

    public WebViewCallback(Messenger messenger, int sdk, InstanceManager manager) {
        this.messenger = messenger;
        this.sdk = sdk;
        this.manager = manager;
    }

    @Override
    public boolean isAtLeast(int level) {
        return sdk >= level;
    }

    @Override
    public void check(Object reply) {
        replies++;
    }

    public void send(String method, Object... args) {
        new BasicChannel(messenger, "dev.flutter.pigeon.webview_flutter_android." + method)
                .send(new ArrayList<>(Arrays.asList(args)), new WebViewMessageRouter(0, this));
    }
}
