// Stand-in for Flutter's BasicMessageChannel.Reply handed to a message handler.
package channels;

public interface ReplyCallback {
    void reply(Object value);
}
