// Stand-in for the ads SDK's custom renderer factory
package app.ads;

public final class CustomRendererFactory extends KindFactory {
    public CustomRendererFactory(Object... a) {
        super(a);
    }
}
