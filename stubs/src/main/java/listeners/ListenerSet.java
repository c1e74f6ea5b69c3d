// Stand-in for the media player's ListenerSet: queues events and hands each to every listener on flush.
package listeners;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.util.FlagSet;

public class ListenerSet {
    public interface Event {
        void configure(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }

    public final List<Object> listeners = new ArrayList<>();
    private final ArrayDeque<Event> queued = new ArrayDeque<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void queueEvent(Event event) {
        queued.add(event);
    }

    /**
     * A flush started from inside a listener runs nested here; ExoPlayer's ListenerSet lets the
     * outer flush finish first.
     */
    public void flushEvents() {
        while (!queued.isEmpty()) {
            Event event = queued.poll();
            for (Object listener : listeners) {
                event.configure(listener);
            }
        }
    }

    public void sendEvent(Event event) {
        queueEvent(event);
        flushEvents();
    }
}
