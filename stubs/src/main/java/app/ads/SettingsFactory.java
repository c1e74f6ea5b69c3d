// Stand-in for the ads SDK's settings factory
package app.ads;

public final class SettingsFactory extends KindFactory {
    public SettingsFactory(Object... a) {
        super(a);
    }
}
