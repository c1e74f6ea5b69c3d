// Stand-in for the ads SDK's request watcher factory
package app.ads;

public final class RequestWatcherFactory extends KindFactory {
    public RequestWatcherFactory(Object... a) {
        super(a);
    }
}
