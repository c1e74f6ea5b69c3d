// Stand-in for the ads SDK's settings applier factory
package app.ads;

public final class SettingsApplierFactory extends KindFactory {
    public SettingsApplierFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new SettingsApplier(vs());
    }
}
