// Stand-in for the ads SDK's runtime config holder
package app.ads;

public final class ConfigEnvelope {
    public final RuntimeConfig config;

    public ConfigEnvelope(RuntimeConfig config) {
        this.config = config;
    }
}
