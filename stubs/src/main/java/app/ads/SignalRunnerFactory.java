// Stand-in for the ads SDK's signal runner factory
package app.ads;

public final class SignalRunnerFactory extends KindFactory {
    public SignalRunnerFactory(Object... a) {
        super(a);
    }
}
