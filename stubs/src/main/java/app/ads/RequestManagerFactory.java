// Stand-in for the ads SDK's request manager factory
package app.ads;

public final class RequestManagerFactory extends KindFactory {
    public RequestManagerFactory(Object... a) {
        super(a);
    }
}
