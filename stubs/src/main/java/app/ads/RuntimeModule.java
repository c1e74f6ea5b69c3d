// Stand-in for the ads SDK's runtime module: scheduler, pool and listener sets kept by state
package app.ads;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RuntimeModule {
    public final Scheduler scheduler = new Scheduler(TaskExecutors.primary);
    public final TaskPool pool = new TaskPool(TaskExecutors.pooled);
    public final Map<Object, Set> listeners = new HashMap<>();

    public Set listenersFor(ActiveState state) {
        return listeners.computeIfAbsent(state, k -> new LinkedHashSet());
    }
}
