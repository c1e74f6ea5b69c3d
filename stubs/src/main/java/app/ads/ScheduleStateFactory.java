// Stand-in for the ads SDK's schedule state factory
package app.ads;

public final class ScheduleStateFactory extends KindFactory {
    public ScheduleStateFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new ScheduleState(vs());
    }
}
