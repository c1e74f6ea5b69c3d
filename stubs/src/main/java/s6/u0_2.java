// Stand-in for the ads SDK's listener factory (kind 5: host listeners, kind 2: an entry set)
package s6;

import app.ads.GraphFactory;
import app.ads.hp0;

public final class u0_2 extends GraphFactory {
    public u0_2(int k, Object set) {
        super(k, set);
    }

    public u0_2(Object a, int k) {
        super(k, a);
    }

    public Object get() {
        return k == 5 ? new hp0(vs()) : k == 2 ? set() : v(0);
    }
}
