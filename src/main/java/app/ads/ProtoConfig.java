/*
 * Protocol-buffer-lite style message holding four byte-data fields, each with a presence bit in
 * bitField0_. A single default instance is created and registered with LiteMessage in the static
 * initializer; parsing, builders and the parser all derive from it. Setters are static and take
 * the message to change, and dynamicMethod answers the runtime's lookups by method ordinal.
 */
package app.ads;

public final class ProtoConfig extends LiteMessage implements LiteMessageOrBuilder {

    /**
     * Lazily created in dynamicMethod; volatile so a parser published by one thread is seen fully
     * built by others without entering the lock.
     */
    private static volatile MessageParser parser;
    private static final ProtoConfig defaultInstance = new ProtoConfig();
    /**
     * Presence bits: 1 for the first field, 2 for the second, 4 for the third and 8 for the
     * fourth; setting all four gives 15.
     */
    private int bitField0_;
    private ByteData firstBytes_;
    private ByteData secondBytes_;
    private ByteData thirdBytes_;
    private ByteData fourthBytes_;

    static {
        LiteMessage.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    public static ProtoConfig parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidMessageException {
        // Parses the whole array against the default instance, then checkInitialized rejects a
        // partial result before it is cast and returned.
        LiteMessage parsed = LiteMessage.parsePartialFrom(defaultInstance, data, data.length, registry);
        LiteMessage.checkInitialized(parsed);
        return (ProtoConfig) parsed;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        // Dispatch by ordinal: 0 returns the byte 1, 1 returns null, 2 builds the message info
        // from the default instance, 3 a fresh empty message, 4 a new builder, 5 the shared
        // default, 6 the shared parser; any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"", "", "", "", ""};
                return new RawMessageInfo(ProtoConfig.defaultInstance, "", fields);
            }
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(0);
            case 5:
                return ProtoConfig.defaultInstance;
            case 6: {
                // Double-checked creation: the second read inside the class lock stops two threads
                // that both saw null from each creating and publishing its own parser.
                MessageParser p = ProtoConfig.parser;
                if (p == null) {
                    synchronized (ProtoConfig.class) {
                        p = ProtoConfig.parser;
                        if (p == null) {
                            p = new DefaultParser();
                            ProtoConfig.parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ProtoConfig() {
        // All four fields start as ByteData.EMPTY, so the getters return that value rather than
        // null when nothing was set.
        LiteralByteData empty = ByteData.EMPTY;
        this.firstBytes_ = empty;
        this.secondBytes_ = empty;
        this.thirdBytes_ = empty;
        this.fourthBytes_ = empty;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) defaultInstance.createBuilder();
    }

    public static ProtoConfig getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Sets the field and its presence bit together; the other three setters follow the same
     * pattern with bits 2, 4 and 8.
     */
    public static void setFirstBytes(ProtoConfig config, LiteralByteData value) {
        config.bitField0_ |= 1;
        config.firstBytes_ = value;
    }

    public static void setSecondBytes(ProtoConfig config, LiteralByteData value) {
        config.bitField0_ |= 2;
        config.secondBytes_ = value;
    }

    public static void setThirdBytes(ProtoConfig config, LiteralByteData value) {
        config.bitField0_ |= 4;
        config.thirdBytes_ = value;
    }

    public static void setFourthBytes(ProtoConfig config, LiteralByteData value) {
        config.bitField0_ |= 8;
        config.fourthBytes_ = value;
    }

    public final ByteData getFirstBytes() {
        return this.firstBytes_;
    }

    public final ByteData getSecondBytes() {
        return this.secondBytes_;
    }

    public final ByteData getFourthBytes() {
        return this.fourthBytes_;
    }

    public final ByteData getThirdBytes() {
        return this.thirdBytes_;
    }
}
