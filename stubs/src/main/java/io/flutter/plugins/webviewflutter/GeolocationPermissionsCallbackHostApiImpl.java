// Stand-in for webview_flutter_android's GeolocationPermissionsCallbackHostApiImpl.
package io.flutter.plugins.webviewflutter;

import webviewflutter.InstanceManager;
import webviewflutter.WebViewPigeon;

public class GeolocationPermissionsCallbackHostApiImpl implements WebViewPigeon.GeolocationPermissionsCallbackHostApi {
    public final InstanceManager instanceManager;

    public GeolocationPermissionsCallbackHostApiImpl(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }
}
