// Stand-in for the ads SDK's timed signal factory
package app.ads;

public final class TimedSignalFactory extends KindFactory {
    public TimedSignalFactory(Object... a) {
        super(a);
    }
}
