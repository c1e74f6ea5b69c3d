// Stand-in for the ads SDK's loader factory
package app.ads;

public final class LoaderFactory extends KindFactory {
    public LoaderFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new AssetLoader(vs());
    }
}
