// Stand-in for the ads SDK's interstitial support
package app.ads;

public final class InterstitialSupport extends KindFactory {
    public InterstitialSupport(Object... a) {
        super(a);
    }
}
