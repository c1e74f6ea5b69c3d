// Stand-in for the ads SDK's hub relay factory
package app.ads;

public final class HubRelayFactory extends KindFactory {
    public HubRelayFactory(Object... a) {
        super(a);
    }
}
