// Stand-in for the ads SDK's store factory
package app.ads;

public final class StoreFactory extends KindFactory {
    public StoreFactory(Object... a) {
        super(a);
    }
}
