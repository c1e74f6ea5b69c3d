// Stand-in for webview_flutter_android's WebChromeClientImpl: return values for JS alerts and confirms, permission and geolocation prompts to Dart.
package io.flutter.plugins.webviewflutter;

import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import java.util.Arrays;

import channels.BasicChannel;
import engine.Messenger;
import webviewflutter.InstanceManager;
import webviewflutter.WebSettingsRegistry;

public class WebChromeClientImpl extends WebSettingsRegistry.Client {
    public boolean returnValueForOnJsAlert;
    public boolean returnValueForOnJsConfirm;
    final Messenger toDart;
    final InstanceManager manager;

    public WebChromeClientImpl(Messenger messenger, long id, InstanceManager manager) {
        super(messenger, id);
        toDart = messenger;
        this.manager = manager;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return returnValueForOnJsAlert && super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return returnValueForOnJsConfirm && super.onJsConfirm(view, url, message, result);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Only the create message goes to Dart; the real client then also calls Dart's
        // onPermissionRequest or onGeolocationPermissionsShowPrompt with this client.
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
