// Stand-in for Flutter's BasicMessageChannel under its short name: its handler and reply types.
package ib;

import channels.BasicChannel;
import channels.ReplyCallback;

public final class b_2 {
    public interface c_2 extends BasicChannel.Reply {
        void a(Object value);

        default void acceptValue(Object value) {
            a(value);
        }
    }

    public interface d_2 extends BasicChannel.MessageHandler {
        void h(Object message, a_2 reply);

        default void dispatch(Object message, ReplyCallback callback) {
            h(message, callback::reply);
        }
    }
}
