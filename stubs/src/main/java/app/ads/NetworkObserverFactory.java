// Stand-in for the ads SDK's network observer factory
package app.ads;

public final class NetworkObserverFactory extends KindFactory {
    public NetworkObserverFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? set() : v(0);
    }
}
