// Stand-in for the media player's ListenerSet under its short name: flagged events and the end-of-round event.
package y5;

import listeners.ListenerSet;

public class m extends ListenerSet {
    public interface a_2 extends Event {
        void b(Object listener);

        default void configure(Object listener) {
            b(listener);
        }
    }

    public interface b_2 {
        void c(Object listener, h_2 flags);
    }

    final b_2 finished;
    h_2 flags = new h_2();
    boolean queued;

    public m(b_2 finished) {
        this.finished = finished;
    }

    public void queueEvent(int flag, Event event) {
        flags.add(flag);
        queueEvent(event);
    }

    @Override
    public void queueEvent(Event event) {
        queued = true;
        super.queueEvent(event);
    }

    @Override
    public void flushEvents() {
        super.flushEvents();
        if (queued) {
            h_2 round = flags;
            flags = new h_2();
            queued = false;
            for (Object listener : listeners) {
                finished.c(listener, round);
            }
        }
    }
}
