// Stand-in for the ads SDK's loader signal factory
package app.ads;

public final class LoaderSignalFactory extends KindFactory {
    public LoaderSignalFactory(Object... a) {
        super(a);
    }
}
