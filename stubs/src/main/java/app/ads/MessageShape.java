// Stand-in for protobuf-lite's MessageLite
package app.ads;

public interface MessageShape {
}
