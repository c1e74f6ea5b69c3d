// Stand-in for the transport runtime that Firebase messaging logs through: one event store, uploaded from the main looper to a backend that keeps what it was sent.
package transport;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import eventstore.EventStore;

public class TransportRuntime {
    final EventStore store = new EventStore();
    public final Backend backend = new Backend();
    final Handler main = new Handler(Looper.getMainLooper());

    public void send(String logSource, Map<String, String> metadata) {
        store.persist(logSource, SystemClock.elapsedRealtime(), metadata);
        // Uploads on the main looper after every send, unlike the transport runtime, which
        // schedules uploads with a job or alarm scheduler.
        main.post(this::upload);
    }

    void upload() {
        store.cleanUp(SystemClock.elapsedRealtime() - EventStore.MAX_AGE_MS);
        backend.send(store, store.loadMetadata(), store.dropped);
    }

    public static class Backend {
        public final List<Set<EventStore.Metadata>> events = new ArrayList<>();
        public final Map<String, Integer> dropped = new HashMap<>();

        void send(EventStore store, Map<Long, Set<EventStore.Metadata>> batch, Map<String, Integer> droppedCounts) {
            events.addAll(batch.values());
            droppedCounts.forEach((key, count) -> dropped.merge(key, count, Integer::sum));
            droppedCounts.clear();
            store.delete(batch.keySet());
        }
    }
}
