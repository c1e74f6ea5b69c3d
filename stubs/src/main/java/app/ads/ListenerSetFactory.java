// Stand-in for the ads SDK's listener set factory
package app.ads;

public final class ListenerSetFactory extends KindFactory {
    public ListenerSetFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 4 ? new LoadListenerSet(v(0)) : k == 3 ? new EventSet(v(0)) : v(0);
    }
}
