// Stand-in for webview_flutter_android's WebSettingsHostApiImpl.
package webview;

import webviewflutter.InstanceManager;
import webviewflutter.WebSettingsApiHost;

public class SettingsHostApiImpl extends WebSettingsApiHost {
    public SettingsHostApiImpl(InstanceManager instanceManager) {
        super(instanceManager);
    }
}
