// Stand-in for the ads SDK's loading factory
package app.ads;

public final class LoadingFactory extends KindFactory {
    public LoadingFactory(Object... a) {
        super(a);
    }
}
