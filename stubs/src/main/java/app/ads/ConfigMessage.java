// Stand-in for the ads SDK's config message
package app.ads;

public final class ConfigMessage extends LiteMessage {
    static final ConfigMessage instance = new ConfigMessage();

    public static ConfigMessage defaultInstance() {
        return instance;
    }
}
