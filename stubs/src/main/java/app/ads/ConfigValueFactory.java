// Stand-in for the ads SDK's config value factory
package app.ads;

public final class ConfigValueFactory extends KindFactory {
    public ConfigValueFactory(Object... a) {
        super(a);
    }
}
