// Stand-in for the ads SDK's app signal factory
package app.ads;

public final class AppSignalFactory extends KindFactory {
    public AppSignalFactory(Object... a) {
        super(a);
    }
}
