// Stand-in for the ads SDK's app state factory
package app.ads;

public final class AppStateFactory extends KindFactory {
    public AppStateFactory(Object... a) {
        super(a);
    }
}
