// Stand-in for the ads SDK's bridge factory
package factories;

import app.ads.KindFactory;

public final class BridgeFactory extends KindFactory {
    public BridgeFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
