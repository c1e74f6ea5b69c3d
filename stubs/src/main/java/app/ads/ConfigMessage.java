// Stand-in for the ads SDK's config message
package app.ads;

public final class ConfigMessage extends LiteMessage {
    static final ConfigMessage instance = new ConfigMessage();

    public static ConfigMessage defaultInstance() {
        return instance;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new DefaultMessage();
            case DEFAULT_INSTANCE:
                return instance;
            // Other kinds throw here; generated protobuf-lite messages also return parsers.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
