// Stand-in for the ads SDK's rtb interstitial renderer factory
package app.ads;

public final class RtbInterstitialRendererFactory extends KindFactory {
    public RtbInterstitialRendererFactory(Object... a) {
        super(a);
    }
}
