// Stand-in for the ads SDK's auth factory
package app.ads;

public final class AuthFactory extends KindFactory {
    public AuthFactory(Object... a) {
        super(a);
    }
}
