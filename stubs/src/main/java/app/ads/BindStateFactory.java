// Stand-in for the ads SDK's bind state factory
package app.ads;

public final class BindStateFactory extends KindFactory {
    public BindStateFactory(Object... a) {
        super(a);
    }
}
