// Stand-in for the ads SDK's meta factory
package app.ads;

public final class MetaFactory extends KindFactory {
    public MetaFactory(Object... a) {
        super(a);
    }
}
