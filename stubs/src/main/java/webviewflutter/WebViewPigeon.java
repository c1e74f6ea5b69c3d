// Stand-in for webview_flutter_android's Pigeon messages: host API types, reply types, errors, setUp.
package webviewflutter;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import app.maps.GoogleMapsPigeonHandler;
import app.maps.GoogleMapsPigeonHandlerB;
import channels.BasicChannel;
import engine.Messenger;
import googlemaps.MapsPigeonApi;
import io.flutter.plugins.webviewflutter.WebChromeClientImpl;
import messagechannel.MessageChannel;

/**
 * The host API interfaces declare no methods, unlike the plugin's generated ones, so calls reach
 * objects through the handlers that setUp registers.
 */
public final class WebViewPigeon {
    public interface HttpAuthHandlerHostApi {
    }

    public interface ChromeClientHostApi {
    }

    public interface WebSettingsHostApi {
    }

    public interface WebViewHostApi {
    }

    public interface PermissionRequestHostApi {
    }

    public interface GeolocationPermissionsCallbackHostApi {
    }

    public static final class ResultCallbacks {
        public interface Reply<T> {
            void reply(T value);
        }

        public interface ChannelReply extends Reply<String>, BasicChannel.Reply {
            default void reply(String value) {
                acceptValue(value);
            }
        }
    }

    public static final class VoidCallbacks {
        public interface Reply {
            void reply(Void value);
        }
    }

    public static ArrayList<Object> wrapError(Throwable e) {
        return MapsPigeonApi.wrapError(e);
    }

    public static void setUp(Messenger messenger, Context context, InstanceManager manager) {
        String p = "dev.flutter.pigeon.webview_flutter_android.";
        WebViewApiHost webViews = new WebViewApiHost(manager);
        HttpAuthHandlerHost auth = new HttpAuthHandlerHost(manager);
        webview.SettingsHostApiImpl settings = new webview.SettingsHostApiImpl(manager);
        WebSettingsRegistry chromeClients = new WebSettingsRegistry(manager);
        MessageChannel.handle(messenger, p + "WebViewHostApi.addJavaScriptChannel", new GoogleMapsPigeonHandler(0, webViews));
        MessageChannel.handle(messenger, p + "WebViewHostApi.removeJavaScriptChannel", new GoogleMapsPigeonHandlerB(0, webViews));
        MessageChannel.handle(messenger, p + "HttpAuthHandlerHostApi.cancel", new GoogleMapsPigeonHandler(9, auth));
        MessageChannel.handle(messenger, p + "HttpAuthHandlerHostApi.proceed", new GoogleMapsPigeonHandlerB(9, auth));
        MessageChannel.handle(messenger, p + "WebChromeClientHostApi.setSynchronousReturnValueForOnShowFileChooser", new GoogleMapsPigeonHandler(11, chromeClients));
        MessageChannel.handle(messenger, p + "WebSettingsHostApi.setUseWideViewPort", new GoogleMapsPigeonHandler(12, settings));
        app.webviewflutter.WebViewPigeon.setUp(messenger, manager, chromeClients, settings, webViews);
        create(messenger, p + "WebViewHostApi.create", manager, a -> new webview.WebViewHost.PlatformView(context, ((Number) a.get(0)).longValue()));
        handle(messenger, p + "WebViewHostApi.setWebViewClient", a -> view(manager, a).setWebViewClient((WebViewClient) instance(manager, a.get(1))));
        handle(messenger, p + "WebViewHostApi.setWebChromeClient", a -> view(manager, a).setWebChromeClient((WebChromeClient) instance(manager, a.get(1))));
        handle(messenger, p + "WebSettingsHostApi.setJavaScriptEnabled", a -> webview.WebViewHost.holderOf(manager, a.get(0)).setJavascriptEnabled((Boolean) a.get(1)));
        webview.WebViewApi.setUp(messenger, context, manager, settings);
        create(messenger, p + "WebSettingsHostApi.create", manager, a -> ((WebView) manager.getInstance(((Number) a.get(1)).longValue())).getSettings());
        create(messenger, p + "JavaScriptChannelHostApi.create", manager, a -> new JavaScriptChannel(messenger, ((Number) a.get(0)).longValue(), (String) a.get(1)));
        create(messenger, p + "WebChromeClientHostApi.create", manager, a -> new WebChromeClientImpl(messenger, ((Number) a.get(0)).longValue(), manager));
    }

    static void toDart(Messenger messenger, String method, long id, String message, MessageChannel.ReplyCallback reply) {
        new MessageChannel<>(messenger, "dev.flutter.pigeon.webview_flutter_android." + method, null, null)
                .send(new ArrayList<>(java.util.Arrays.asList(id, message)), reply);
    }

    static Object instance(InstanceManager manager, Object id) {
        return Objects.requireNonNull(manager.getInstance(((Number) id).longValue()));
    }

    static WebView view(InstanceManager manager, List<?> args) {
        return (WebView) instance(manager, args.get(0));
    }

    static void create(Messenger messenger, String name, InstanceManager manager, java.util.function.Function<List<?>, Object> make) {
        handle(messenger, name, a -> manager.add(((Number) a.get(0)).longValue(), make.apply(a)));
    }

    static void handle(Messenger messenger, String name, Consumer<List<?>> call) {
        MessageChannel.handle(messenger, name, (message, reply) -> {
            ArrayList<Object> result = new ArrayList<>();
            try {
                call.accept((List<?>) message);
                result.add(null);
            } catch (Throwable e) {
                result = wrapError(e);
            }
            reply.reply(result);
        });
    }
}
