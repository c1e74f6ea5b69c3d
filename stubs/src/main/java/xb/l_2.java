// Stand-in for webview_flutter_android's Pigeon messages under their short names: API types, replies, errors, setUp.
package xb;

import java.util.ArrayList;
import java.util.List;

import channels.BasicChannel;
import engine.Messenger;
import webview.WebSettingsMessageHandler;
import webview.WebViewMessageHandler;
import webviewflutter.InstanceManager;
import webviewflutter.WebViewPigeon;

public final class l_2 {
    public interface b_2 {
    }

    public interface h_2 {
    }

    public interface n_2 {
    }

    public interface r_2 extends WebViewPigeon.ChromeClientHostApi {
    }

    public interface v_2 extends WebViewPigeon.WebSettingsHostApi {
    }

    public interface b0_2 extends WebViewPigeon.WebViewHostApi {
    }

    public static ArrayList<Object> a(Throwable e) {
        return WebViewPigeon.wrapError(e);
    }

    public static void setUp(Messenger messenger, InstanceManager manager, Object cookies, Object chromeClients, Object settings, Object webViews) {
        String p = "dev.flutter.pigeon.webview_flutter_android.";
        m0_2 permissions = new m0_2(manager);
        BasicChannel.handle(messenger, p + "CookieManagerHostApi.setCookie", new WebSettingsMessageHandler(9, cookies));
        BasicChannel.handle(messenger, p + "CookieManagerHostApi.attachInstance", new WebViewMessageHandler(7, cookies));
        BasicChannel.handle(messenger, p + "PermissionRequestHostApi.deny", new WebSettingsMessageHandler(10, permissions));
        BasicChannel.handle(messenger, p + "PermissionRequestHostApi.grant", new WebViewMessageHandler(9, permissions));
        BasicChannel.handle(messenger, p + "GeolocationPermissionsCallbackHostApi.invoke", new WebViewMessageHandler(8, new f0_2(manager)));
        BasicChannel.handle(messenger, p + "WebChromeClientHostApi.setSynchronousReturnValueForOnJsConfirm", new WebSettingsMessageHandler(11, chromeClients));
        BasicChannel.handle(messenger, p + "WebChromeClientHostApi.setSynchronousReturnValueForOnJsAlert", new WebViewMessageHandler(10, chromeClients));
        BasicChannel.handle(messenger, p + "WebSettingsHostApi.setMediaPlaybackRequiresUserGesture", new WebSettingsMessageHandler(12, settings));
        WebViewMessageHandler userAgent = new WebViewMessageHandler(0, settings);
        BasicChannel.handle(messenger, p + "WebSettingsHostApi.setUserAgentString", (message, reply) -> userAgent.dispatch(message, value -> {
            if (((List<?>) value).size() == 1) {
                webview.WebViewHost.userAgentChanged(manager, (List<?>) message);
            }
            reply.reply(value);
        }));
        BasicChannel.handle(messenger, p + "WebViewHostApi.setWebContentsDebuggingEnabled", new WebSettingsMessageHandler(0, webViews));
    }
}
