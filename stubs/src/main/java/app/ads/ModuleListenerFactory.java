// Stand-in for the ads SDK's module listener factory
package app.ads;

public final class ModuleListenerFactory extends KindFactory {
    public ModuleListenerFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return set();
    }
}
