// Stand-in for video_player_android's plugin and Pigeon host APIs: a PlayerImpl per created player, its events sent to Dart by PlayerEvents.
package videoplayer;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import engine.Messenger;
import googlemaps.MapsPigeonApi;
import player.PlayerEvents;
import player.PlayerImpl;

/**
 * Serves only create, dispose, play, pause and setPlaybackSpeed, while the plugin's player API
 * also takes calls such as seekTo and setVolume.
 */
public final class VideoPlayerPlugin {
    static final String API = "dev.flutter.pigeon.video_player_android.", INSTANCE = API + "VideoPlayerInstanceApi.";
    static final List<String> METHODS = List.of("play", "pause", "setPlaybackSpeed");
    public static final Map<Long, PlayerImpl> players = new HashMap<>();
    static long nextId;

    public static class CreateMessage {
        public final String uri;

        public CreateMessage(String uri) {
            this.uri = uri;
        }
    }

    public static void setUp(Messenger messenger, Context context) {
        handle(messenger, API + "AndroidVideoPlayerApi.create", args -> {
            long id = ++nextId;
            PlayerImpl player = new PlayerImpl(context);
            PlayerEvents events = new PlayerEvents(messenger, id);
            player.listeners.add(events);
            player.analyticsListeners.add(events);
            players.put(id, player);
            for (String method : METHODS) {
                handle(messenger, INSTANCE + method + "." + id, a -> {
                    if (method.equals("setPlaybackSpeed")) {
                        player.setPlaybackSpeed(((Number) a.get(0)).floatValue());
                    } else {
                        player.setPlayWhenReady(method.equals("play"));
                    }
                    return null;
                });
            }
            player.prepare(((CreateMessage) args.get(0)).uri);
            return id;
        });
        handle(messenger, API + "AndroidVideoPlayerApi.dispose", args -> {
            long id = ((Number) args.get(0)).longValue();
            players.remove(id).release();
            for (String method : METHODS) {
                messenger.setHandler(INSTANCE + method + "." + id, null);
            }
            return null;
        });
    }

    static void handle(Messenger messenger, String channel, Function<List<?>, Object> body) {
        messenger.setHandler(channel, (message, reply) -> {
            ArrayList<Object> list = new ArrayList<>();
            try {
                list.add(body.apply((List<?>) message));
            } catch (RuntimeException error) {
                list = MapsPigeonApi.wrapError(error);
            }
            reply.reply(list);
        });
    }
}
