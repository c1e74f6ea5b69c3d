// Stand-in for webview_flutter_android's GeolocationPermissionsCallbackHostApiImpl.
package xb;

import webviewflutter.InstanceManager;

public class f0_2 implements l_2.h_2 {
    public final InstanceManager a;

    public f0_2(InstanceManager a) {
        this.a = a;
    }
}
