// Stand-in for the ads SDK's event dispatcher
package app.ads;

public final class EventDispatcher extends KindFactory {
    public EventDispatcher(Object... a) {
        super(a);
    }
}
