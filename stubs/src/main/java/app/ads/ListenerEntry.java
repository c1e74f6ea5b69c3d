// Stand-in for the ads SDK's listener entry (a listener and the executor it runs on)
package app.ads;

public final class ListenerEntry {
    public final Object listener;
    public final TaskExecutor executor;

    public ListenerEntry(Object listener, TaskExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
