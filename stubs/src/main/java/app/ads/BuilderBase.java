// Stand-in for protobuf-lite's GeneratedMessageLite.Builder
package app.ads;

public class BuilderBase {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public BuilderBase(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public LiteMessage instance() {
        if (instance == null) {
            instance = (LiteMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE, null);
        }
        return instance;
    }

    /**
     * Unlike protobuf-lite, no required-field check happens before returning.
     */
    public LiteMessage build() {
        LiteMessage built = instance();
        instance = null;
        return built;
    }
}
