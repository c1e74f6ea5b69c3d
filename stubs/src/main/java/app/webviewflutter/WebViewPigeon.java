// Stand-in for webview_flutter_android's Pigeon messages under the WebView router's names: host API types, errors, setUp.
package app.webviewflutter;

import android.os.Build;

import java.util.ArrayList;

import app.webview.WebViewMessageRouter;
import channels.BasicChannel;
import engine.Messenger;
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
        xb.l_2.setUp(messenger, manager, cookies, chromeClients, settings, webViews);
    }
}
