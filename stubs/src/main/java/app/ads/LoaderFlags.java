// Stand-in for the ads SDK's loader flags
package app.ads;

public final class LoaderFlags extends KindFactory {
    public LoaderFlags(Object... a) {
        super(a);
    }
}
