// Stand-in for the ads SDK's renderer context
package app.ads;

public final class RendererContext extends KindFactory {
    public RendererContext(Object... a) {
        super(a);
    }
}
