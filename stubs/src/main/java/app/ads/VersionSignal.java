// Stand-in for the ads SDK's version signal
package app.ads;

public final class VersionSignal extends KindFactory {
    public VersionSignal(Object... a) {
        super(a);
    }
}
