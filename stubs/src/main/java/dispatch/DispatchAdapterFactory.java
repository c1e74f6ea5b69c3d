// Stand-in for the ads SDK's dispatch adapter factory
package dispatch;

import app.ads.KindFactory;
import app.ads.AppEventSet;

public final class DispatchAdapterFactory extends KindFactory {
    public DispatchAdapterFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? new AppEventSet(v(0)) : v(0);
    }
}
