// Stand-in for the ads SDK's config module
package support;

public final class ConfigModule {
    public final int[] k;

    public ConfigModule(int... k) {
        this.k = k;
    }
}
