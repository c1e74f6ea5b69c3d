// Stand-in for the ads SDK's pooled executor provider
package app.ads;

public final class PoolFactories {
    public static final ValueFactory shared = InstanceProvider.of(TaskExecutors.pooled);
}
