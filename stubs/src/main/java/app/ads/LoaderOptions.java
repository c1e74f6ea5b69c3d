// Stand-in for the ads SDK's loader options
package app.ads;

public final class LoaderOptions extends KindFactory {
    public LoaderOptions(Object... a) {
        super(a);
    }
}
