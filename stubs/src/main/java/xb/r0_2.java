// Stand-in for webview_flutter_android's WebSettingsHostApiImpl under its short name.
package xb;

import webviewflutter.InstanceManager;
import webviewflutter.WebSettingsApiHost;

public interface r0_2 extends l_2.v_2 {
    default InstanceManager getA() {
        return ((WebSettingsApiHost) this).instanceManager;
    }
}
