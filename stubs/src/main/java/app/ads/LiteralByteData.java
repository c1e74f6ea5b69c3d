// Stand-in for protobuf's LiteralByteString
package app.ads;

import com.google.protobuf.ByteString;

public final class LiteralByteData extends ByteData {
    /**
     * Wraps a ByteString, not a byte array.
     */
    public LiteralByteData(ByteString bytes) {
        super(bytes);
    }
}
