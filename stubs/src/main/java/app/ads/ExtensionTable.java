// Stand-in for protobuf-lite's empty extension registry
package app.ads;

public final class ExtensionTable extends ExtensionRegistry {
    public static final ExtensionTable empty = new ExtensionTable();
}
