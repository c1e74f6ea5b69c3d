// Stand-in for the ads SDK's signal factory
package app.ads;

public final class SignalFactory extends KindFactory {
    public SignalFactory(Object... a) {
        super(a);
    }
}
