// Stand-in for the ads SDK's request builder factory
package app.ads;

public final class RequestBuilderFactory extends KindFactory {
    public RequestBuilderFactory(Object... a) {
        super(a);
    }
}
