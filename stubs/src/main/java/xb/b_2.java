// Stand-in for webview_flutter_android's CookieManagerHostApiImpl under its short name.
package xb;

import android.webkit.CookieManager;

import app.webviewflutter.CookieManagerWrapper;
import webviewflutter.InstanceManager;

public interface b_2 extends l_2.b_2 {
    default InstanceManager getA() {
        return ((CookieManagerWrapper) this).registry;
    }

    default CookieManager a(Long id) {
        return ((CookieManagerWrapper) this).getCookieManager(id);
    }
}
