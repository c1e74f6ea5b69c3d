// Stand-in for the ads SDK's config signal
package app.ads;

public final class ConfigSignal extends KindFactory {
    public ConfigSignal(Object... a) {
        super(a);
    }
}
