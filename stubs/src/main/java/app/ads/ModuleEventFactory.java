// Stand-in for the ads SDK's module event factory
package app.ads;

public final class ModuleEventFactory extends KindFactory {
    public ModuleEventFactory(Object... a) {
        super(a);
    }
}
