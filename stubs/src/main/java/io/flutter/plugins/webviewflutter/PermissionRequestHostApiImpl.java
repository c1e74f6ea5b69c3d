// Stand-in for webview_flutter_android's PermissionRequestHostApiImpl.
package io.flutter.plugins.webviewflutter;

import webviewflutter.InstanceManager;
import webviewflutter.WebViewPigeon;

public class PermissionRequestHostApiImpl implements WebViewPigeon.PermissionRequestHostApi {
    public final InstanceManager instanceManager;

    public PermissionRequestHostApiImpl(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }
}
