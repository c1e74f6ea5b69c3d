// Stand-in for the ads SDK's network monitor factory
package app.ads;

public final class NetworkMonitorFactory extends KindFactory {
    public NetworkMonitorFactory(Object... a) {
        super(a);
    }
}
