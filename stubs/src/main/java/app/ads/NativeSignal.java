// Stand-in for the ads SDK's native signal
package app.ads;

public final class NativeSignal extends KindFactory {
    public NativeSignal(Object... a) {
        super(a);
    }
}
