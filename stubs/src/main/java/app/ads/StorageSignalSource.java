// Stand-in for the ads SDK's storage signal source
package app.ads;

public final class StorageSignalSource extends KindFactory {
    public StorageSignalSource(Object... a) {
        super(a);
    }
}
