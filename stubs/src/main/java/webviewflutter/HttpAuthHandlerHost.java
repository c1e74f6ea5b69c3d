// Stand-in for webview_flutter_android's HttpAuthHandlerHostApiImpl.
package webviewflutter;

import android.webkit.HttpAuthHandler;

import java.util.Objects;

/**
 * Has no cancel or proceed method, unlike the plugin's class.
 */
public class HttpAuthHandlerHost implements WebViewPigeon.HttpAuthHandlerHostApi {
    public final InstanceManager instanceManager;

    public HttpAuthHandlerHost(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    public HttpAuthHandler getHandler(Long id) {
        return (HttpAuthHandler) Objects.requireNonNull(instanceManager.getInstance(id));
    }
}
