// Stand-in for the ads SDK's host feature factory
package app.ads;

public final class HostFeatureFactory extends KindFactory {
    public HostFeatureFactory(Object... a) {
        super(a);
    }
}
