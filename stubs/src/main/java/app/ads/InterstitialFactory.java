// Stand-in for the ads SDK's interstitial factory
package app.ads;

public final class InterstitialFactory extends KindFactory {
    public InterstitialFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return v(1);
    }
}
