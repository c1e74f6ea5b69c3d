// Stand-in for the ads SDK's module signal
package app.ads;

public final class ModuleSignal extends KindFactory {
    public ModuleSignal(Object... a) {
        super(a);
    }
}
