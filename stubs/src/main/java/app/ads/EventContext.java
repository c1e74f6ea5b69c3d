// Stand-in for the ads SDK's event context
package app.ads;

public final class EventContext extends KindFactory {
    public EventContext(Object... a) {
        super(a);
    }
}
