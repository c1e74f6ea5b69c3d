// Stand-in for webview_flutter_android's PermissionRequestHostApiImpl.
package xb;

import webviewflutter.InstanceManager;

public class m0_2 implements l_2.n_2 {
    public final InstanceManager a;

    public m0_2(InstanceManager a) {
        this.a = a;
    }
}
