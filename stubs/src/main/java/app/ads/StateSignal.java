// Stand-in for the ads SDK's state signal
package app.ads;

public final class StateSignal extends KindFactory {
    public StateSignal(Object... a) {
        super(a);
    }
}
