// Stand-in for the ads SDK's measurement factory
package app.ads;

public final class MeasurementFactory extends KindFactory {
    public MeasurementFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 7 || k == 2 ? set() : v(0);
    }
}
