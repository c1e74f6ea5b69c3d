// Stand-in for the ads SDK's listener factory (kind 0: a listener entry)
package l6;

import app.ads.GraphFactory;
import app.ads.d70;
import app.ads.fp0;

public final class v0_2 extends GraphFactory {
    public v0_2(Object a, int k, int... x) {
        super(k, a);
    }

    public Object get() {
        return k == 0 ? new fp0(v(0), d70.a) : v(0);
    }
}
