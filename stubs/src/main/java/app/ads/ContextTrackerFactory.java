// Stand-in for the ads SDK's context tracker factory
package app.ads;

public final class ContextTrackerFactory extends KindFactory {
    public ContextTrackerFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
