// Stand-in for the ads SDK's banner factory
package app.ads;

public final class BannerFactory extends KindFactory {
    public BannerFactory(Object... a) {
        super(a);
    }
}
