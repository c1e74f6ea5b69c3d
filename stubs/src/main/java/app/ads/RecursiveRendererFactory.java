// Stand-in for the ads SDK's recursive renderer factory
package app.ads;

public final class RecursiveRendererFactory extends KindFactory {
    public RecursiveRendererFactory(Object... a) {
        super(a);
    }
}
