// Stand-in for the ads SDK's lifecycle observer
package app.ads;

import java.util.LinkedHashSet;

public final class LifecycleObserver extends KindFactory {
    public LifecycleObserver(Object... a) {
        super(a);
    }

    public Object get() {
        return new LinkedHashSet();
    }
}
