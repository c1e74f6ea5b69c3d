// Stand-in for the ads SDK's settings loader factory
package app.ads;

public final class SettingsLoaderFactory extends KindFactory {
    public SettingsLoaderFactory(Object... a) {
        super(a);
    }
}
