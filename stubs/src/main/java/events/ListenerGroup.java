// Stand-in for the WebView provider's observer list: hands each event to every listener.
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerGroup {
    public interface MessageListener {
        void apply(Object listener);
    }

    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void forEach(MessageListener event) {
        for (Object listener : listeners) {
            event.apply(listener);
        }
    }
}
