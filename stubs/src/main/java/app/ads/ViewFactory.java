// Stand-in for the ads SDK's view factory
package app.ads;

public final class ViewFactory extends KindFactory {
    public ViewFactory(Object... a) {
        super(a);
    }
}
