/*
 * Queues a TaskRunnable wrapping this listener on the owner's executor, but only for maps
 * EventGate.accepts; the first argument is ignored.
 */
package app.ads;

import java.util.Map;

public final class EventListener implements MessageHandler {
    public final EventGate owner;

    public EventListener(EventGate owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessage(Object unused, Map map) {
        if (!EventGate.accepts(this.owner, map)) {
            return;
        }
        this.owner.executor.execute(new client.TaskRunnable(5, this));
    }
}
