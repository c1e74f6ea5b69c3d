// Stand-in for the ads SDK's hub listener factory
package app.ads;

public final class HubListenerFactory extends KindFactory {
    public HubListenerFactory(Object... a) {
        super(a);
    }
}
