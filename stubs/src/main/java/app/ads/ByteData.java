// Stand-in for protobuf's ByteString
package app.ads;

import com.google.protobuf.ByteString;

public class ByteData {
    public static final LiteralByteData EMPTY = new LiteralByteData(ByteString.EMPTY);
    public final ByteString bytes;

    public ByteData(ByteString bytes) {
        this.bytes = bytes;
    }
}
