// Stand-in for webview_flutter_android's WebViewHostApiImpl.
package webviewflutter;

public class WebViewApiHost implements WebViewPigeon.WebViewHostApi, app.webviewflutter.WebViewRegistryManager {
    public final InstanceManager instanceManager;

    public WebViewApiHost(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    @Override
    public InstanceManager getRegistry() {
        return instanceManager;
    }
}
