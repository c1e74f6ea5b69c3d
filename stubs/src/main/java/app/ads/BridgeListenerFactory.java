// Stand-in for the ads SDK's bridge listener factory
package app.ads;

public final class BridgeListenerFactory extends KindFactory {
    public BridgeListenerFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
