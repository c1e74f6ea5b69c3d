// Stand-in for the ads SDK's inspector signal
package app.ads;

public final class InspectorSignal extends KindFactory {
    public InspectorSignal(Object... a) {
        super(a);
    }
}
