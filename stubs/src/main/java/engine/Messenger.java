// Stand-in for the Flutter engine's binary messenger: handlers by channel name, messages as Java objects.
package engine;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Messenger {
    public interface Handler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object value);
    }

    private final Map<String, Handler> handlers = new LinkedHashMap<>();

    public void setHandler(String channel, Handler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void send(String channel, Object message, Reply reply) {
        Reply sink = reply != null ? reply : value -> { };
        Handler handler = handlers.get(channel);
        if (handler == null) {
            sink.reply(null);
        } else {
            // The handler runs at once on the calling thread, unlike Flutter's messenger, which
            // passes encoded bytes through the engine asynchronously.
            handler.onMessage(message, sink);
        }
    }

    public Object call(String channel, Object message) {
        Object[] result = new Object[1];
        send(channel, message, value -> result[0] = value);
        return result[0];
    }

    public Set<String> channels() {
        return Collections.unmodifiableSet(handlers.keySet());
    }
}
