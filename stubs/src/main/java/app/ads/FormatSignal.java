// Stand-in for the ads SDK's format signal
package app.ads;

public final class FormatSignal extends KindFactory {
    public FormatSignal(Object... a) {
        super(a);
    }
}
