// Stand-in for the ads SDK's worker factory
package work;

import app.ads.KindFactory;
import app.ads.ListState;

public final class WorkerFactory extends KindFactory {
    public WorkerFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? new ListState(v(0)) : v(0);
    }
}
