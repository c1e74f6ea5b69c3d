// Stand-in for the ads SDK's event factory
package app.ads;

public final class EventFactory extends KindFactory {
    public EventFactory(Object... a) {
        super(a);
    }
}
