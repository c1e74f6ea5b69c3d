// Stand-in for the ads SDK's request observer factory
package app.ads;

public final class RequestObserverFactory extends KindFactory {
    public RequestObserverFactory(Object... a) {
        super(a);
    }
}
