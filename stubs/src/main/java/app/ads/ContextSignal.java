// Stand-in for the ads SDK's context signal
package app.ads;

public final class ContextSignal extends KindFactory {
    public ContextSignal(Object... a) {
        super(a);
    }
}
