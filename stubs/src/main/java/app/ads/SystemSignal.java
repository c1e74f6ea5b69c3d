// Stand-in for the ads SDK's system signal
package app.ads;

public final class SystemSignal extends KindFactory {
    public SystemSignal(Object... a) {
        super(a);
    }
}
