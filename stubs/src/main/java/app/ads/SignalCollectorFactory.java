// Stand-in for the ads SDK's signal collector factory
package app.ads;

public final class SignalCollectorFactory extends KindFactory {
    public SignalCollectorFactory(Object... a) {
        super(a);
    }
}
