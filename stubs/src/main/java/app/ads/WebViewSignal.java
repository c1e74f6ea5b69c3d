// Stand-in for the ads SDK's web view signal
package app.ads;

public final class WebViewSignal extends KindFactory {
    public WebViewSignal(Object... a) {
        super(a);
    }
}
