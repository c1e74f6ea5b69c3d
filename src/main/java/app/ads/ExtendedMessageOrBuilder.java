/*
 * Marker interface extending MessageView that adds no members.
 */
package app.ads;

public interface ExtendedMessageOrBuilder extends MessageView {
}
