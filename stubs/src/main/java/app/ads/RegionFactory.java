// Stand-in for the ads SDK's region factory
package app.ads;

public final class RegionFactory extends KindFactory {
    public RegionFactory(Object... a) {
        super(a);
    }
}
