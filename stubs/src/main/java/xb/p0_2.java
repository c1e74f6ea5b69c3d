// Stand-in for webview_flutter_android's WebChromeClientHostApiImpl and its chrome client, under their short names.
package xb;

import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import java.util.Arrays;

import channels.BasicChannel;
import engine.Messenger;
import webviewflutter.InstanceManager;
import webviewflutter.WebSettingsRegistry;

public interface p0_2 extends l_2.r_2 {
    default InstanceManager getA_5() {
        return ((WebSettingsRegistry) this).instanceManager;
    }

    class c_2 extends WebSettingsRegistry.Client {
        public boolean c;
        public boolean d;
        final Messenger toDart;
        final InstanceManager manager;

        public c_2(Messenger messenger, long id, InstanceManager manager) {
            super(messenger, id);
            toDart = messenger;
            this.manager = manager;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return c && super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return d && super.onJsConfirm(view, url, message, result);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            send("PermissionRequestFlutterApi.create", manager.addHostCreated(request), Arrays.asList(request.getResources()));
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            send("GeolocationPermissionsCallbackFlutterApi.create", manager.addHostCreated(callback), origin);
        }

        void send(String method, Object... args) {
            new BasicChannel(toDart, "dev.flutter.pigeon.webview_flutter_android." + method).send(Arrays.asList(args), null);
        }
    }
}
