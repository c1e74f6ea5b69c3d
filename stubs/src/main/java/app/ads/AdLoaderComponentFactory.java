// Stand-in for the ads SDK's ad loader component factory
package app.ads;

public final class AdLoaderComponentFactory extends KindFactory {
    public AdLoaderComponentFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new AdRenderer(vs());
    }
}
