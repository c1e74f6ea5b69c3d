// Stand-in for webview_flutter_android's Pigeon messages: Flutter APIs of its clients, errors, setUp of the handlers.
package webview;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import app.dispatch.MessageDispatcher;
import app.dispatch.QueryDispatcher;
import app.dispatch.ResultDispatcher;
import channels.BasicChannel;
import engine.Messenger;
import webviewflutter.InstanceManager;
import webviewflutter.WebViewPigeon;

public final class WebViewApi {
    static final String P = "dev.flutter.pigeon.webview_flutter_android.";

    static class FlutterApi {
        final Messenger messenger;
        final String api;

        FlutterApi(Messenger messenger, String api) {
            this.messenger = messenger;
            this.api = P + api + ".";
        }

        void send(String method, Object args, BasicChannel.Reply reply) {
            new BasicChannel(messenger, api + method).send(args, reply);
        }
    }

    public static class EventApi extends FlutterApi {
        public interface Reply {
            void reply(Object value);
        }

        public EventApi(Messenger messenger) {
            super(messenger, "WebViewClientFlutterApi");
        }

        public void onPageStarted(long id, String url, Reply reply) {
            send("onPageStarted", Arrays.asList(id, url), new MessageDispatcher(0, reply));
        }

        public void onPageFinished(long id, String url, Reply reply) {
            send("onPageFinished", Arrays.asList(id, url), new QueryDispatcher(0, reply));
        }

        public void doUpdateVisitedHistory(long id, String url, Reply reply) {
            send("doUpdateVisitedHistory", Arrays.asList(id, url), new ResultDispatcher(0, reply));
        }

        public void urlLoading(long id, String url, Reply reply) {
            send("urlLoading", Arrays.asList(id, url), new WebSettingsMessageHandler(13, reply));
        }

        public void onReceivedHttpAuthRequest(long id, Long webViewId, long handlerId, String host, String realm) {
            send("onReceivedHttpAuthRequest", Arrays.asList(id, webViewId, handlerId, host, realm), null);
        }

        public void onReceivedError(long id, long code, String description, String url, Reply reply) {
            send("onReceivedError", Arrays.asList(id, code, description, url), new WebViewMessageHandler(0, reply));
        }
    }

    public static class CallbackApi extends FlutterApi {
        public interface Reply {
            void reply(Object value);
        }

        public CallbackApi(Messenger messenger) {
            super(messenger, "WebChromeClientFlutterApi");
        }

        public void onProgressChanged(long id, long progress, Reply reply) {
            send("onProgressChanged", Arrays.asList(id, progress), new MessageDispatcher(11, reply));
        }

        public void onHideCustomView(long id, Reply reply) {
            send("onHideCustomView", Arrays.asList(id), new QueryDispatcher(12, reply));
        }

        public void onGeolocationPermissionsHidePrompt(long id, Reply reply) {
            send("onGeolocationPermissionsHidePrompt", Arrays.asList(id), new ResultDispatcher(15, reply));
        }
    }

    public static ArrayList<Object> wrapError(Throwable error) {
        return WebViewPigeon.wrapError(error);
    }

    /**
     * Wires just five channels, while the plugin's generated setUp registers a handler for each
     * method of each host API.
     */
    public static void setUp(Messenger messenger, Context context, InstanceManager manager, SettingsHostApiImpl settings) {
        BasicChannel.handle(messenger, P + "WebSettingsHostApi.setTextZoom", new MessageDispatcher(0, settings));
        BasicChannel.handle(messenger, P + "WebSettingsHostApi.setDomStorageEnabled", new QueryDispatcher(0, settings));
        BasicChannel.handle(messenger, P + "WebSettingsHostApi.getUserAgentString", new ResultDispatcher(0, settings));
        BasicChannel.handle(messenger, P + "JavaObjectHostApi.dispose", new MessageDispatcher(10, new InstanceHostApiImpl(manager)));
        BasicChannel.handle(messenger, P + "FlutterAssetManagerHostApi.list", new QueryDispatcher(10, new AssetHostApiImpl(context.getAssets())));
    }
}
