// Stand-in for the ads SDK's registry options
package app.ads;

public final class RegistryOptions {
    public final Object[] v;

    public RegistryOptions(Object... v) {
        this.v = v;
    }
}
