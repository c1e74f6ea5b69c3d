// Stand-in for the ads SDK's holder factory
package app.ads;

public final class HolderFactory extends KindFactory {
    public HolderFactory(Object... a) {
        super(a);
    }
}
