// Stand-in for webview_flutter_android's JavaObjectHostApiImpl.
package webview;

import webviewflutter.InstanceManager;

/**
 * Has no dispose method, unlike the plugin's class.
 */
public class InstanceHostApiImpl {
    public final InstanceManager instanceManager;

    public InstanceHostApiImpl(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }
}
