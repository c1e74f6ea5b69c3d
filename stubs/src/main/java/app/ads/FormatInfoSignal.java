// Stand-in for the ads SDK's format info signal
package app.ads;

public final class FormatInfoSignal extends KindFactory {
    public FormatInfoSignal(Object... a) {
        super(a);
    }
}
