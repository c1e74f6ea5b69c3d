// Stand-in for the ads SDK's screen signal
package app.ads;

public final class ScreenSignal extends KindFactory {
    public ScreenSignal(Object... a) {
        super(a);
    }
}
