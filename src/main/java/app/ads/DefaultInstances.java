package app.ads;

public final class DefaultInstances {
    /**
     * Static initialisers run in textual order, so this instance exists before the block below
     * runs.
     */
    public static final InstanceCache defaultInstance = new InstanceCache();

    static {
        // Reading the field makes sure ExtensionTable is initialised.
        ExtensionTable registry = ExtensionTable.empty;
    }
}
