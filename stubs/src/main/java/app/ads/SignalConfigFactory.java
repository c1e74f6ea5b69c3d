// Stand-in for the ads SDK's signal config factory
package app.ads;

public final class SignalConfigFactory extends KindFactory {
    public SignalConfigFactory(Object... a) {
        super(a);
    }
}
