// Stand-in for the ads SDK's screen signal factory
package app.ads;

public final class ScreenSignalFactory extends KindFactory {
    public ScreenSignalFactory(Object... a) {
        super(a);
    }
}
