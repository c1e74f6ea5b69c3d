// Stand-in for the ads SDK's scheduler factory
package app.ads;

public final class SchedulerFactory extends KindFactory {
    public SchedulerFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
