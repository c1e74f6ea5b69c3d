// Stand-in for the ads SDK's registry binding
package app.ads;

public final class RegistryBinding extends KindFactory {
    public RegistryBinding(Object... a) {
        super(a);
    }
}
