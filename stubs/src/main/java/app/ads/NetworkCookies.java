// Stand-in for the ads SDK's network cookies
package app.ads;

public final class NetworkCookies extends KindFactory {
    public NetworkCookies(Object... a) {
        super(a);
    }
}
