// Stand-in for protobuf-lite's GeneratedMessageLite
package app.ads;

import com.google.protobuf.ByteString;

public abstract class LiteMessage implements DescriptorHolder {
    public ByteString unknownFields = ByteString.EMPTY;

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DefaultInstances.defaultInstance.put(type, instance);
    }

    public static void registerDefault(Class<?> type, LiteMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public static LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] data, int length,
            ExtensionRegistry registry) throws InvalidMessageException {
        MessageParser parser = (MessageParser) defaultInstance.dynamicMethod(MessageMethod.PARSER, null);
        return parser.parsePartialFrom(defaultInstance, data, length, registry);
    }

    /**
     * Unlike protobuf-lite, the thrown exception carries no unfinished message.
     */
    public static void checkInitialized(LiteMessage message) throws InvalidMessageException {
        if ((Byte) message.dynamicMethod(MessageMethod.GET_INITIALIZED, null) != 1) {
            throw new InvalidMessageException("Message was missing required fields.");
        }
    }

    public Object createBuilder() {
        return dynamicMethod(MessageMethod.NEW_BUILDER, null);
    }

    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        return dynamicMethod(MessageOp.values()[method.ordinal()], arg);
    }

    public Object dynamicMethod(MessageOp op, LiteMessage arg) {
        return dynamicMethod(MessageMethod.values()[op.ordinal()], arg);
    }

    public MessageSchema getSchema() {
        return (MessageSchema) dynamicMethod(MessageMethod.BUILD_INFO, null);
    }

    public MessageDescriptor getDescriptor() {
        return (MessageDescriptor) getSchema();
    }

    public void visitFields(FieldVisitor visitor) {
    }

    /**
     * Counts only the unknown-field bytes, unlike protobuf-lite, whose size also covers every
     * field that is set.
     */
    public int getSerializedSize() {
        return unknownFields.size();
    }
}
