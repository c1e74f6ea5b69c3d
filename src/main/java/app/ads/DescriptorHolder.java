/*
 * Message shape exposing schema, descriptor, field visitation and serialized size.
 */
package app.ads;

public interface DescriptorHolder extends MessageShape {
    MessageSchema getSchema();
    MessageDescriptor getDescriptor();
    void visitFields(FieldVisitor visitor);

    int getSerializedSize();
}
