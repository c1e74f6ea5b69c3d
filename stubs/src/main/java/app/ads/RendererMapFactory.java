// Stand-in for the ads SDK's renderer map factory
package app.ads;

public final class RendererMapFactory extends KindFactory {
    public RendererMapFactory(Object... a) {
        super(a);
    }
}
