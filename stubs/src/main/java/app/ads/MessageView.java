// Stand-in for protobuf-lite's MessageLiteOrBuilder
package app.ads;

public interface MessageView extends MessageShape {
}
