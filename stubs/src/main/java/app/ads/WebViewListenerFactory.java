// Stand-in for the ads SDK's web view listener factory
package app.ads;

public final class WebViewListenerFactory extends KindFactory {
    public WebViewListenerFactory(Object... a) {
        super(a);
    }
}
