// Stand-in for the ads SDK's config builder factory
package app.ads;

public final class ConfigBuilderFactory extends KindFactory {
    public ConfigBuilderFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new AdConfig(vs());
    }
}
