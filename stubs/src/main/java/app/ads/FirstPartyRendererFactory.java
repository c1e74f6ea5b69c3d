// Stand-in for the ads SDK's first party renderer factory
package app.ads;

public final class FirstPartyRendererFactory extends KindFactory {
    public FirstPartyRendererFactory(Object... a) {
        super(a);
    }
}
