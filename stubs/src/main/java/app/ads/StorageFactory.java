// Stand-in for the ads SDK's storage factory
package app.ads;

public final class StorageFactory extends KindFactory {
    public StorageFactory(Object... a) {
        super(a);
    }
}
