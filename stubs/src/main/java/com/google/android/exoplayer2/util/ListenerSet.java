// Stand-in for the media player's ListenerSet with event flags: flagged events and the end-of-round event.
package com.google.android.exoplayer2.util;

public class ListenerSet extends listeners.ListenerSet {
    final IterationFinishedEvent finished;
    FlagSet flags = new FlagSet();
    boolean queued;

    public ListenerSet(IterationFinishedEvent finished) {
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

    /**
     * Runs finished at once, giving every listener the same flags; ExoPlayer posts it through its
     * handler, per listener.
     */
    @Override
    public void flushEvents() {
        super.flushEvents();
        if (queued) {
            FlagSet round = flags;
            flags = new FlagSet();
            queued = false;
            for (Object listener : listeners) {
                finished.invoke(listener, round);
            }
        }
    }
}
