// Stand-in for the ads SDK's ad loader factory
package app.ads;

public final class AdLoaderFactory extends KindFactory {
    public AdLoaderFactory(Object... a) {
        super(a);
    }
}
