// Stand-in for protobuf-lite's extension registry
package app.ads;

public class ExtensionRegistry {
}
