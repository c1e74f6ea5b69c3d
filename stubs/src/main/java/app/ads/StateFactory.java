// Stand-in for the ads SDK's state factory
package app.ads;

public final class StateFactory extends KindFactory {
    public StateFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 3 ? new AdStore(v(0)) : k == 4 ? new ModelHolder(v(0)) : k == 2 ? set() : v(0);
    }
}
