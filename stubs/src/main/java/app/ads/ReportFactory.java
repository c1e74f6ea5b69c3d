// Stand-in for the ads SDK's report factory
package app.ads;

public final class ReportFactory extends KindFactory {
    public ReportFactory(Object... a) {
        super(a);
    }
}
