// Stand-in for the ads SDK's loader timeouts
package app.ads;

public final class LoaderTimeouts extends KindFactory {
    public LoaderTimeouts(Object... a) {
        super(a);
    }
}
