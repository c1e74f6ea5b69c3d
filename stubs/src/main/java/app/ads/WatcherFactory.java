// Stand-in for the ads SDK's watcher factory
package app.ads;

public final class WatcherFactory extends KindFactory {
    public WatcherFactory(Object... a) {
        super(a);
    }
}
