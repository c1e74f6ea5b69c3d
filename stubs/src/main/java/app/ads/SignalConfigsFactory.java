// Stand-in for the ads SDK's signal configs factory
package app.ads;

public final class SignalConfigsFactory extends KindFactory {
    public SignalConfigsFactory(Object... a) {
        super(a);
    }
}
