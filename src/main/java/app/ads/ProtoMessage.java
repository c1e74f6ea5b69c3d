/*
 * Lite message type whose dynamicMethod answers requests by MessageOp ordinal, returning in turn a
 * byte flag, null, schema info, a new instance, a builder, the shared default instance or a lazily
 * created parser.
 */
package app.ads;

public final class ProtoMessage extends LiteMessage implements MessageShape {
    private int bitField;
    private String name = "";

    @Override
    public final Object dynamicMethod(MessageOp m, LiteMessage a) {
        // Ordinals 0 to 6 are handled; any other ordinal falls through to
        // UnsupportedOperationException.
        switch (m.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object objects[] = {
                    "",
                    "",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
                    objects);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new SharedBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER, so concurrent callers create at
                // most one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultParser();
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;
}
