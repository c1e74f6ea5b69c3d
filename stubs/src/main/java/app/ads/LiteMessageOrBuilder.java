// Stand-in for protobuf-lite's MessageLiteOrBuilder
package app.ads;

public interface LiteMessageOrBuilder extends MessageShape {
}
