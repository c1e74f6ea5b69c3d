// Stand-in for Flutter's BasicMessageChannel: one named channel over the engine's messenger.
package messagechannel;

import engine.Messenger;

public class MessageChannel<T> {
    public interface MessageCallback {
        void dispatch(Object message, Reply reply);
    }

    public interface ReplyCallback {
        void complete(Object value);
    }

    final Messenger messenger;
    final String name;

    /**
     * The codec and task queue are ignored, so messages reach the messenger without the encoding
     * BasicMessageChannel applies.
     */
    public MessageChannel(Messenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void send(T message, ReplyCallback callback) {
        messenger.send(name, message, callback == null ? null : callback::complete);
    }

    public static void handle(Messenger messenger, String name, MessageCallback handler) {
        new MessageChannel<>(messenger, name, null, null).setMessageHandler(handler);
    }

    public void setMessageHandler(MessageCallback handler) {
        messenger.setHandler(name, handler == null ? null : (m, r) -> handler.dispatch(m, r::reply));
    }
}
