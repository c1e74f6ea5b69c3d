// Stand-in for the ads SDK's request loader factory
package app.ads;

public final class RequestLoaderFactory extends KindFactory {
    public RequestLoaderFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new RequestLoader(vs());
    }
}
