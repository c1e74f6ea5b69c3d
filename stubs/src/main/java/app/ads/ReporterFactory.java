// Stand-in for the ads SDK's reporter factory
package app.ads;

public final class ReporterFactory extends KindFactory {
    public ReporterFactory(Object... a) {
        super(a);
    }
}
