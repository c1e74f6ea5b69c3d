// Stand-in for the ads SDK's loader signal
package app.ads;

public final class LoaderSignal extends KindFactory {
    public LoaderSignal(Object... a) {
        super(a);
    }
}
