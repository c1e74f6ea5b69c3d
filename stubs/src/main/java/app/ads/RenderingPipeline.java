// Stand-in for the ads SDK's rendering pipeline
package app.ads;

public final class RenderingPipeline extends KindFactory {
    public RenderingPipeline(Object... a) {
        super(a);
    }
}
