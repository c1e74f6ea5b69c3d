// Stand-in for the ads SDK's package info holder
package app.ads;

public final class PackageInfoHolder extends KindFactory {
    public PackageInfoHolder(Object... a) {
        super(a);
    }
}
