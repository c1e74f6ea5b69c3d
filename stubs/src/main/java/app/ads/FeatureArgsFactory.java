// Stand-in for the ads SDK's feature args factory
package app.ads;

public final class FeatureArgsFactory extends KindFactory {
    public FeatureArgsFactory(Object... a) {
        super(a);
    }
}
