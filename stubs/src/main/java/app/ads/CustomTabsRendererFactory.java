// Stand-in for the ads SDK's custom tabs renderer factory
package app.ads;

public final class CustomTabsRendererFactory extends KindFactory {
    public CustomTabsRendererFactory(Object... a) {
        super(a);
    }
}
