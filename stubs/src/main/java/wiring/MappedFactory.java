// Stand-in for the ads SDK's mapped factory
package wiring;

import app.ads.KindFactory;
import app.ads.LookupSet;

public final class MappedFactory extends KindFactory {
    public MappedFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? new LookupSet(v(0)) : v(0);
    }
}
