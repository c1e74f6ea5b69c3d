// Stand-in for the ads SDK's adapter bridge factory
package app.ads;

public final class AdapterBridgeFactory extends KindFactory {
    public AdapterBridgeFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
