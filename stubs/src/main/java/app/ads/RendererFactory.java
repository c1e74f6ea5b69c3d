// Stand-in for the ads SDK's renderer factory
package app.ads;

public final class RendererFactory extends KindFactory {
    public RendererFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 8 ? ((LoaderSettings) v(0)).context.getPackageName() : k == 0 ? set() : v(0);
    }
}
