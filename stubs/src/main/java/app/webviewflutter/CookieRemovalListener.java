// Stand-in for the plugin's ValueCallback that hands removeAllCookies' answer to its result.
package app.webviewflutter;

import android.webkit.ValueCallback;

public class CookieRemovalListener implements ValueCallback<Boolean> {
    final CookieRemovalCallback result;

    public CookieRemovalListener(CookieRemovalCallback result) {
        this.result = result;
    }

    @Override
    public void onReceiveValue(Boolean value) {
        result.complete(value);
    }
}
