// Stand-in for the ads SDK's version checker factory
package app.ads;

public final class VersionCheckerFactory extends KindFactory {
    public VersionCheckerFactory(Object... a) {
        super(a);
    }
}
