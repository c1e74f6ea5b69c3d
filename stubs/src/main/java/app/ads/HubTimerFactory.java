// Stand-in for the ads SDK's hub timer factory
package app.ads;

public final class HubTimerFactory extends KindFactory {
    public HubTimerFactory(Object... a) {
        super(a);
    }
}
