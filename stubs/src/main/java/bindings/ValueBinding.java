// Stand-in for the ads SDK's value binding
package bindings;

import app.ads.KindFactory;

public final class ValueBinding extends KindFactory {
    public ValueBinding(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
