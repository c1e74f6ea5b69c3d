// Stand-in for the ads SDK's preferences signal
package app.ads;

public final class PreferencesSignal extends KindFactory {
    public PreferencesSignal(Object... a) {
        super(a);
    }
}
