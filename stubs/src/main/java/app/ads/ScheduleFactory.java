// Stand-in for the ads SDK's schedule factory
package app.ads;

public final class ScheduleFactory extends KindFactory {
    public ScheduleFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
