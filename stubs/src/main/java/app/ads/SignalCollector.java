// Stand-in for the ads SDK's signal collector
package app.ads;

public final class SignalCollector extends KindFactory {
    public SignalCollector(Object... a) {
        super(a);
    }
}
