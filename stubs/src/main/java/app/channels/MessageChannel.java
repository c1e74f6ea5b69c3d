// Stand-in for Flutter's BasicMessageChannel handler and reply types under the WebView router's names.
package app.channels;

import channels.BasicChannel;

public interface MessageChannel {
    interface MessageCallback extends BasicChannel.MessageHandler {
        void dispatch(Object message, Reply<Object> reply);

        @Override
        default void dispatch(Object message, channels.ReplyCallback callback) {
            dispatch(message, (Reply<Object>) callback::reply);
        }
    }

    interface ReplyCallback extends BasicChannel.Reply {
        void onSuccess(Object value);

        @Override
        default void acceptValue(Object value) {
            onSuccess(value);
        }
    }
}
