// Stand-in for google_maps_flutter_android's GoogleMapsPlugin and map view factory: a controller per created map view.
package googlemaps;

import java.util.HashMap;
import java.util.Map;

import engine.Messenger;

public final class MapsPlugin {
    public static final Map<Integer, MapController> views = new HashMap<>();

    public static void setUp(Messenger messenger) {
        messenger.setHandler("flutter/platform_views", (message, reply) -> {
            Map<?, ?> args = (Map<?, ?>) message;
            int id = (Integer) args.get("id");
            views.put(id, new maps.MapController(id, messenger, args));
            reply.reply(id);
        });
    }
}
