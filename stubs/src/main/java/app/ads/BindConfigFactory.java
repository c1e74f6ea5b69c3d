// Stand-in for the ads SDK's bind config factory
package app.ads;

public final class BindConfigFactory extends KindFactory {
    public BindConfigFactory(Object... a) {
        super(a);
    }
}
