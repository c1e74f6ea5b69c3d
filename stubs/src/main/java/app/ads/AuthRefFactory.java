// Stand-in for the ads SDK's auth ref factory
package app.ads;

public final class AuthRefFactory extends KindFactory {
    public AuthRefFactory(Object... a) {
        super(a);
    }
}
