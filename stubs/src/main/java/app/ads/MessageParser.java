// Stand-in for protobuf-lite's Parser
package app.ads;

public interface MessageParser {
    LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] data, int length, ExtensionRegistry registry)
            throws InvalidMessageException;
}
