// Stand-in for protobuf's descriptor
package app.ads;

public interface MessageDescriptor {
}
