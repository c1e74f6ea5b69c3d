// Stand-in for the ads SDK's ad config signal
package app.ads;

public final class AdConfigSignal extends KindFactory {
    public AdConfigSignal(Object... a) {
        super(a);
    }
}
