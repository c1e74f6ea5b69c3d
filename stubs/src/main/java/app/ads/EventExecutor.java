// Stand-in for the ads SDK's event executor
package app.ads;

public final class EventExecutor extends KindFactory {
    public EventExecutor(Object... a) {
        super(a);
    }
}
