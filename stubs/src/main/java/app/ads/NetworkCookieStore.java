// Stand-in for the ads SDK's network cookie store
package app.ads;

public final class NetworkCookieStore extends KindFactory {
    public NetworkCookieStore(Object... a) {
        super(a);
    }
}
