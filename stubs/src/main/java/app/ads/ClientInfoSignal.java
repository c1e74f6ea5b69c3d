// Stand-in for the ads SDK's client info signal
package app.ads;

public final class ClientInfoSignal extends KindFactory {
    public ClientInfoSignal(Object... a) {
        super(a);
    }
}
