// Stand-in for webview_flutter_android's CookieManagerHostApiImpl.
package app.webviewflutter;

import android.webkit.CookieManager;

import java.util.Objects;

import webviewflutter.InstanceManager;

public class CookieManagerWrapper implements WebViewPigeon.CookieManagerApi {
    public final InstanceManager registry;
    public final WebViewCallback versionChecker;

    public CookieManagerWrapper(InstanceManager registry, WebViewCallback versionChecker) {
        this.registry = registry;
        this.versionChecker = versionChecker;
    }

    public CookieManager getCookieManager(Long id) {
        return (CookieManager) Objects.requireNonNull(registry.get(id));
    }
}
