// Stand-in for the ads SDK's network state signal
package app.ads;

public final class NetworkStateSignal extends KindFactory {
    public NetworkStateSignal(Object... a) {
        super(a);
    }
}
