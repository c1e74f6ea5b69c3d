// Stand-in for the ads SDK's settings binder factory
package app.ads;

public final class SettingsBinderFactory extends KindFactory {
    public SettingsBinderFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
