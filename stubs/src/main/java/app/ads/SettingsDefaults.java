// Stand-in for the ads SDK's default settings provider
package app.ads;

public final class SettingsDefaults {
    public static final ValueFactory settings = AdSettings::new;
}
