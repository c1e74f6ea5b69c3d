// Stand-in for the ads SDK's container provider
package app.ads;

public final class ContainerSource implements ValueFactory {
    public final ViewModule module;

    public ContainerSource(ViewModule module) {
        this.module = module;
    }

    public Object get() {
        return module.container;
    }
}
