// Stand-in for the ads SDK's bridge factory
package app.ads;

public final class BridgeFactory extends KindFactory {
    public BridgeFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
