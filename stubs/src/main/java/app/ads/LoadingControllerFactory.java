// Stand-in for the ads SDK's loading controller factory
package app.ads;

public final class LoadingControllerFactory extends KindFactory {
    public LoadingControllerFactory(Object... a) {
        super(a);
    }
}
