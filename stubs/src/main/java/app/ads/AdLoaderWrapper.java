// Stand-in for the ads SDK's ad loader wrapper
package app.ads;

public final class AdLoaderWrapper extends KindFactory {
    public AdLoaderWrapper(Object... a) {
        super(a);
    }
}
