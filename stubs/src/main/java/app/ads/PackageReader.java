// Stand-in for the ads SDK's package reader
package app.ads;

public final class PackageReader extends KindFactory {
    public PackageReader(Object... a) {
        super(a);
    }
}
