// Stand-in for the ads SDK's signal set wrapper
package app.ads;

public final class SignalSetWrapper extends KindFactory {
    public SignalSetWrapper(Object... a) {
        super(a);
    }
}
