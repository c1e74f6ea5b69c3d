// Stand-in for protobuf-lite's RawMessageInfo
package app.ads;

/**
 * Stores info without decoding it, whereas protobuf-lite's RawMessageInfo reads flags from its
 * start.
 */
public class RawMessageInfo implements MessageSchema, MessageDescriptor {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
