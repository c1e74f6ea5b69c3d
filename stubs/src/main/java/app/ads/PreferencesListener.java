// Stand-in for the ads SDK's preferences listener
package app.ads;

public final class PreferencesListener extends KindFactory {
    public PreferencesListener(Object... a) {
        super(a);
    }
}
