// Stand-in for the ads SDK's feature factory
package app.ads;

public final class FeatureFactory extends KindFactory {
    public FeatureFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return new FeatureState(vs());
    }
}
