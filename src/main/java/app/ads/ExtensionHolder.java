/*
 * Declares an empty generic type; it has no members.
 */
package app.ads;

public final class ExtensionHolder<ContainingType extends DescriptorHolder, Type> {
}
