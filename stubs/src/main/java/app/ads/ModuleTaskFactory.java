// Stand-in for the ads SDK's module task factory
package app.ads;

public final class ModuleTaskFactory extends KindFactory {
    public ModuleTaskFactory(Object... a) {
        super(a);
    }
}
