// Stand-in for protobuf-lite's LazyField
package app.ads;

public final class LazyMessageValue extends LazyMessageBase {
}
