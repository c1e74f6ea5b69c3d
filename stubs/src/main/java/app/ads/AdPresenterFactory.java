// Stand-in for the ads SDK's ad presenter factory
package app.ads;

public final class AdPresenterFactory extends KindFactory {
    public AdPresenterFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new AdPresenter(vs());
    }
}
