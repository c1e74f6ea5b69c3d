// Stand-in for the ads SDK's third party renderer factory
package app.ads;

public final class ThirdPartyRendererFactory extends KindFactory {
    public ThirdPartyRendererFactory(Object... a) {
        super(a);
    }
}
