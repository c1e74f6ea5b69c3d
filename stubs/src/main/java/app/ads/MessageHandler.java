// Stand-in for the ads SDK's message handler
package app.ads;

import java.util.Map;

public interface MessageHandler {
    void onMessage(Object source, Map map);
}
