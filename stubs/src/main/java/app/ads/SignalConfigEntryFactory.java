// Stand-in for the ads SDK's signal config entry factory
package app.ads;

public final class SignalConfigEntryFactory extends KindFactory {
    public SignalConfigEntryFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
