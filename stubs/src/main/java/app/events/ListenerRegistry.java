// Stand-in for the WebView provider's observer list event under the WebView router's name.
package app.events;

import events.ListenerGroup;

public interface ListenerRegistry {
    interface MessageListener extends ListenerGroup.MessageListener {
        void onReply(Object listener);

        @Override
        default void apply(Object listener) {
            onReply(listener);
        }
    }
}
