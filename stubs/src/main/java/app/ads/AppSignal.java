// Stand-in for the ads SDK's app signal
package app.ads;

public final class AppSignal extends KindFactory {
    public AppSignal(Object... a) {
        super(a);
    }
}
