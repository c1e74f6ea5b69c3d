// Stand-in for the ads SDK's clock provider factory
package app.ads;

public final class ClockProviderFactory extends KindFactory {
    public ClockProviderFactory(Object... a) {
        super(a);
    }
}
