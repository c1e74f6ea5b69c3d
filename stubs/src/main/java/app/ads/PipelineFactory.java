// Stand-in for the ads SDK's pipeline factory
package app.ads;

public final class PipelineFactory extends KindFactory {
    public PipelineFactory(Object... a) {
        super(a);
    }
}
