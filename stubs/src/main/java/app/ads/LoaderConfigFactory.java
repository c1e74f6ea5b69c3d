// Stand-in for the ads SDK's loader config factory
package app.ads;

public final class LoaderConfigFactory extends LoaderSettings implements ValueFactory {
    public final LoaderSettings settings;

    public LoaderConfigFactory(LoaderSettings settings) {
        super(settings.context);
        this.settings = settings;
    }

    public Object get() {
        return settings;
    }
}
