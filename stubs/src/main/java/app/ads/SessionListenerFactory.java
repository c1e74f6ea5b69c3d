// Stand-in for the ads SDK's session listener factory
package app.ads;

public final class SessionListenerFactory extends KindFactory {
    public SessionListenerFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
