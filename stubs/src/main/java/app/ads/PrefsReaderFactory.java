// Stand-in for the ads SDK's prefs reader factory
package app.ads;

public final class PrefsReaderFactory extends KindFactory {
    public PrefsReaderFactory(Object... a) {
        super(a);
    }
}
