// Stand-in for the ads SDK's timer factory
package app.ads;

public final class TimerFactory extends KindFactory implements RequestQueue {
    public TimerFactory(Object... a) {
        super(a);
    }
}
