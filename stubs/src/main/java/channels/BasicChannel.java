// Stand-in for Flutter's BasicMessageChannel: a named view over the engine's messenger.
package channels;

import engine.Messenger;

/**
 * Unlike Flutter's BasicMessageChannel, takes no codec and hands messages to the messenger as
 * plain objects.
 */
public class BasicChannel {
    public interface MessageHandler {
        void dispatch(Object message, ReplyCallback callback);
    }

    public interface Reply {
        void acceptValue(Object value);
    }

    public final Messenger messenger;
    public final String name;

    public BasicChannel(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public static void handle(Messenger messenger, String name, MessageHandler handler) {
        new BasicChannel(messenger, name).setMessageHandler(handler);
    }

    public void setMessageHandler(MessageHandler handler) {
        messenger.setHandler(name, handler == null ? null : (message, reply) -> handler.dispatch(message, reply::reply));
    }

    public void send(Object message, Reply reply) {
        messenger.send(name, message, reply == null ? null : reply::acceptValue);
    }
}
