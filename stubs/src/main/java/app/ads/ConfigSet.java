// Stand-in for the ads SDK's config set
package app.ads;

public final class ConfigSet {
    public final Object[] v;

    public ConfigSet(Object... v) {
        this.v = v;
    }
}
