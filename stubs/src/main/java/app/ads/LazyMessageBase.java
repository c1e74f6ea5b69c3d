// Stand-in for protobuf-lite's LazyFieldLite
package app.ads;

public class LazyMessageBase {
    public DescriptorHolder message;
    public ByteData encoded;
}
