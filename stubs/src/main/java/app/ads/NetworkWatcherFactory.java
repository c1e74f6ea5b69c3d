// Stand-in for the ads SDK's network watcher factory
package app.ads;

public final class NetworkWatcherFactory extends KindFactory {
    public NetworkWatcherFactory(Object... a) {
        super(a);
    }
}
