// Stand-in for the ads SDK's web view wrapper
package app.ads;

public final class WebViewWrapper extends KindFactory {
    public WebViewWrapper(Object... a) {
        super(a);
    }
}
