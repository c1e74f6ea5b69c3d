// Stand-in for the ads SDK's ad view factory
package app.ads;

public final class AdViewFactory extends KindFactory {
    public AdViewFactory(Object... a) {
        super(a);
    }
}
