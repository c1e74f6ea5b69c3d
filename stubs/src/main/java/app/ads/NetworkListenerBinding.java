// Stand-in for the ads SDK's network listener binding
package app.ads;

public final class NetworkListenerBinding extends KindFactory {
    public NetworkListenerBinding(Object... a) {
        super(a);
    }
}
