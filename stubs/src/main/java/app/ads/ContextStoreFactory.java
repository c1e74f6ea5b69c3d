// Stand-in for the ads SDK's context store factory
package app.ads;

public final class ContextStoreFactory extends KindFactory {
    public ContextStoreFactory(Object... a) {
        super(a);
    }
}
