// Stand-in for the ads SDK's module context
package app.ads;

public final class ModuleContext extends KindFactory {
    public ModuleContext(Object... a) {
        super(a);
    }
}
