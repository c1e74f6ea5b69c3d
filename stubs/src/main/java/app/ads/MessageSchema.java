// Stand-in for protobuf-lite's schema
package app.ads;

public interface MessageSchema {
}
