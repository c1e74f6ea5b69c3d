// Stand-in for the ads SDK's indexed factory
package inject;

import app.ads.KindFactory;
import app.ads.HolderSet;

public final class IndexedFactory extends KindFactory {
    public IndexedFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? new HolderSet(v(0)) : v(0);
    }
}
