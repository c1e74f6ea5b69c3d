// Stand-in for protobuf-lite's DefaultInstanceBasedParser
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class DefaultParser implements MessageParser {
    public LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] data, int length, ExtensionRegistry registry)
            throws InvalidMessageException {
        CodedInputStream in = CodedInputStream.newInstance(data, 0, length);
        try {
            // Unlike protobuf-lite's parser, fields are only skipped and kept as raw unknown
            // bytes, never parsed into values.
            for (int tag = in.readTag(); tag != 0 && in.skipField(tag); tag = in.readTag()) {
            }
        } catch (IOException e) {
            throw new InvalidMessageException(e.getMessage());
        }
        LiteMessage parsed = (LiteMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_INSTANCE, null);
        parsed.unknownFields = ByteString.copyFrom(data, 0, length);
        return parsed;
    }
}
