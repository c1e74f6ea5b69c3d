// Stand-in for webview_flutter_android's Pigeon messages under the WebView router's names: host API types, errors, setUp.
package app.webviewflutter;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.webview.WebViewMessageRouter;
import channels.BasicChannel;
import engine.Messenger;
import io.flutter.plugins.webviewflutter.GeolocationPermissionsCallbackHostApiImpl;
import io.flutter.plugins.webviewflutter.PermissionRequestHostApiImpl;
import webview.WebSettingsMessageHandler;
import webview.WebViewMessageHandler;
import webviewflutter.InstanceManager;

public final class WebViewPigeon {
    public interface CookieManagerApi {
    }

    public interface WebSettingsApi extends webviewflutter.WebViewPigeon.ChromeClientHostApi {
    }

    public interface ZoomSettingsApi extends webviewflutter.WebViewPigeon.WebSettingsHostApi {
    }

    public interface WebViewClientApi {
    }

    public interface WebViewLoadApi extends webviewflutter.WebViewPigeon.WebViewHostApi {
    }

    public static ArrayList<Object> wrapError(Throwable e) {
        return webviewflutter.WebViewPigeon.wrapError(e);
    }

    public static void setUp(Messenger messenger, InstanceManager manager, WebSettingsApi chromeClients, ZoomSettingsApi settings, WebViewLoadApi webViews) {
        String p = "dev.flutter.pigeon.webview_flutter_android.";
        WebViewCallback registrar = new WebViewCallback(messenger, Build.VERSION.SDK_INT, manager);
        CookieManagerWrapper cookies = new CookieManagerWrapper(manager, registrar);
        BasicChannel.handle(messenger, p + "CookieManagerHostApi.removeAllCookies", new WebViewMessageRouter(6, cookies));
        BasicChannel.handle(messenger, p + "WebChromeClientHostApi.setSynchronousReturnValueForOnConsoleMessage", new WebViewMessageRouter(8, chromeClients));
        BasicChannel.handle(messenger, p + "WebSettingsHostApi.setSupportZoom", new WebViewMessageRouter(9, settings));
        BasicChannel.handle(messenger, p + "WebViewClientHostApi.create", new WebViewMessageRouter(10, new WebViewClientApiHost(manager, registrar)));
        BasicChannel.handle(messenger, p + "WebViewHostApi.loadData", new WebViewMessageRouter(1, webViews));
        PermissionRequestHostApiImpl permissions = new PermissionRequestHostApiImpl(manager);
        BasicChannel.handle(messenger, p + "CookieManagerHostApi.setCookie", new WebSettingsMessageHandler(9, cookies));
        BasicChannel.handle(messenger, p + "CookieManagerHostApi.attachInstance", new WebViewMessageHandler(7, cookies));
        BasicChannel.handle(messenger, p + "PermissionRequestHostApi.deny", new WebSettingsMessageHandler(10, permissions));
        BasicChannel.handle(messenger, p + "PermissionRequestHostApi.grant", new WebViewMessageHandler(9, permissions));
        BasicChannel.handle(messenger, p + "GeolocationPermissionsCallbackHostApi.invoke", new WebViewMessageHandler(8, new GeolocationPermissionsCallbackHostApiImpl(manager)));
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
