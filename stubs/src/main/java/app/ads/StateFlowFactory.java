// Stand-in for the ads SDK's state flow factory
package app.ads;

public final class StateFlowFactory extends KindFactory {
    public StateFlowFactory(Object... a) {
        super(a);
    }
}
