// Stand-in for the ads SDK's listener registry: listener sets kept by owner
package app.ads;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ListenerRegistry {
    public final RegistryOptions options;
    public final QueryConfig queryConfig;
    public final Map<Object, Set> listeners = new HashMap<>();

    public ListenerRegistry(Object source) {
        options = new RegistryOptions(source);
        queryConfig = new QueryConfig(source);
    }

    public Set listenersFor(Object owner) {
        return listeners.computeIfAbsent(owner, k -> new LinkedHashSet());
    }
}
