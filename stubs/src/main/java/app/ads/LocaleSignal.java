// Stand-in for the ads SDK's locale signal
package app.ads;

public final class LocaleSignal extends KindFactory {
    public LocaleSignal(Object... a) {
        super(a);
    }
}
