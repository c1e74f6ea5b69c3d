// Stand-in for the ads SDK's interstitial wrapper
package app.ads;

public final class InterstitialWrapper extends KindFactory {
    public InterstitialWrapper(Object... a) {
        super(a);
    }
}
