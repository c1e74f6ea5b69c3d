// Stand-in for the ads SDK's report step factory
package app.ads;

public final class ReportStepFactory extends KindFactory {
    public ReportStepFactory(Object... a) {
        super(a);
    }
}
