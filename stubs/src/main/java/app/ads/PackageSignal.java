// Stand-in for the ads SDK's package signal
package app.ads;

public final class PackageSignal extends KindFactory {
    public PackageSignal(Object... a) {
        super(a);
    }
}
