// Stand-in for the ads SDK's fallback defaults
package app.ads;

public final class FallbackDefaults {
    public static final ValueFactory factory = new ServiceFactory(0);
}
