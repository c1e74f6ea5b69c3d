// Stand-in for the ads SDK's interstitial signal
package app.ads;

public final class InterstitialSignal extends KindFactory {
    public InterstitialSignal(Object... a) {
        super(a);
    }
}
