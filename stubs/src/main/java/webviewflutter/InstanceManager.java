// Stand-in for webview_flutter_android's InstanceManager: the plugin's Android objects by instance id.
package webviewflutter;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds strong references in a plain map, with no weak-reference release or duplicate-id checks,
 * unlike the plugin's manager.
 */
public class InstanceManager {
    public final Map<Long, Object> instances = new HashMap<>();
    public boolean closed;
    long nextHostId = 65536;

    public Object getInstance(Long id) {
        return instances.get(id);
    }

    public void ensureOpen() {
        if (closed) {
            throw new IllegalStateException("Manager has already been closed.");
        }
    }

    public Long idOf(Object instance) {
        for (Map.Entry<Long, Object> entry : instances.entrySet()) {
            if (entry.getValue() == instance) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Object get(Long id) {
        return getInstance(id);
    }

    public void add(Long id, Object instance) {
        instances.put(id, instance);
    }

    public long addHostCreated(Object instance) {
        add(nextHostId, instance);
        return nextHostId++;
    }
}
