// Stand-in for the ads SDK's gate factory
package app.ads;

public final class GateFactory extends KindFactory {
    public GateFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 5 ? new ContextTracker(vs()) : v(0);
    }
}
