// Stand-in for protobuf-lite's field visitor
package app.ads;

public interface FieldVisitor {
}
