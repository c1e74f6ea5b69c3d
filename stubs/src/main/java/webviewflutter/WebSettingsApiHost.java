// Stand-in for webview_flutter_android's WebSettingsHostApiImpl.
package webviewflutter;

public class WebSettingsApiHost implements WebViewPigeon.WebSettingsHostApi, app.webviewflutter.ZoomSettingsHost {
    public final InstanceManager instanceManager;

    public WebSettingsApiHost(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    @Override
    public InstanceManager getRegistry() {
        return instanceManager;
    }
}
