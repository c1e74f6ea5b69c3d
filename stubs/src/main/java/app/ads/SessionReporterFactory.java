// Stand-in for the ads SDK's session reporter factory
package app.ads;

public final class SessionReporterFactory extends KindFactory {
    public SessionReporterFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 0 ? set() : v(0);
    }
}
