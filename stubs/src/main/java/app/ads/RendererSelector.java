// Stand-in for the ads SDK's renderer selector
package app.ads;

public final class RendererSelector extends KindFactory {
    public RendererSelector(Object... a) {
        super(a);
    }
}
