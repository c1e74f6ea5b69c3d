// Stand-in for the ads SDK's event gate
package app.ads;

import java.util.Map;
import java.util.concurrent.Executor;

public class EventGate {
    public final Executor executor;
    public final String key;

    public EventGate(Executor executor, String key) {
        this.executor = executor;
        this.key = key;
    }

    public static boolean accepts(EventGate gate, Map map) {
        return map != null && map.containsKey(gate.key);
    }
}
