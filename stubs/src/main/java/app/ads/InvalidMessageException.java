// Stand-in for protobuf's InvalidProtocolBufferException
package app.ads;

import com.google.protobuf.InvalidProtocolBufferException;

public final class InvalidMessageException extends InvalidProtocolBufferException {
    public InvalidMessageException(String description) {
        super(description);
    }
}
