// Stand-in for the ads SDK's renderer support
package app.ads;

public final class RendererSupport extends KindFactory {
    public RendererSupport(Object... a) {
        super(a);
    }
}
