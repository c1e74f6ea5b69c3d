// Stand-in for protobuf-lite's builder interface
package app.ads;

public interface BuilderContract {
}
