// Stand-in for the ads SDK's request size factory
package app.ads;

public final class RequestSizeFactory extends KindFactory {
    public RequestSizeFactory(Object... a) {
        super(a);
    }
}
