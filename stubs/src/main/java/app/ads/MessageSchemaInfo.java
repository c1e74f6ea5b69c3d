// Stand-in for protobuf-lite's RawMessageInfo
package app.ads;

public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
