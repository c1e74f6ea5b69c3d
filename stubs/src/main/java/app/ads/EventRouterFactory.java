// Stand-in for the ads SDK's event router factory
package app.ads;

public final class EventRouterFactory extends KindFactory {
    public EventRouterFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
