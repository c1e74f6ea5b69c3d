// Stand-in for the ads SDK's runtime config
package app.ads;

public final class RuntimeConfig {
    public final Object[] v;

    public RuntimeConfig(Object... v) {
        this.v = v;
    }
}
