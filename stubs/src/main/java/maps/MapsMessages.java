// Stand-in for google_maps_flutter_android's Messages: errors, the result callback and setUp of a map's handlers.
package maps;

import java.util.ArrayList;
import java.util.Collections;

import app.dispatch.MessageDispatcher;
import app.dispatch.QueryDispatcher;
import app.dispatch.ResultDispatcher;
import channels.BasicChannel;
import engine.Messenger;
import googlemaps.MapsPigeonApi;

public final class MapsMessages {
    public interface Result {
        void success(Object value);

        void error(Throwable error);
    }

    public static class FlutterError extends MapsPigeonApi.MapsError {
        public FlutterError(Object details, String code, String message) {
            super(details, code, message);
        }
    }

    public static ArrayList<Object> wrapError(Throwable error) {
        return MapsPigeonApi.wrapError(error);
    }

    /**
     * Registers only these handlers; the generated setUp wires every MapsApi and MapsInspectorApi
     * method.
     */
    public static void setUp(Messenger messenger, String suffix, MapController api) {
        String p = "dev.flutter.pigeon.google_maps_flutter_android.", s = suffix.isEmpty() ? "" : "." + suffix;
        BasicChannel.handle(messenger, p + "MapsApi.updateMarkers" + s, new MessageDispatcher(6, api));
        BasicChannel.handle(messenger, p + "MapsApi.updatePolygons" + s, new ResultDispatcher(11, api));
        BasicChannel.handle(messenger, p + "MapsInspectorApi.areZoomGesturesEnabled" + s, new MessageDispatcher(7, api));
        BasicChannel.handle(messenger, p + "MapsInspectorApi.areRotateGesturesEnabled" + s, new QueryDispatcher(6, api));
        BasicChannel.handle(messenger, p + "MapsInspectorApi.areTiltGesturesEnabled" + s, new ResultDispatcher(12, api));
        BasicChannel.handle(messenger, p + "MapsApi.takeSnapshot" + s, (message, reply) -> {
            try {
                api.takeSnapshot(new Result() {
                    @Override
                    public void success(Object value) {
                        reply.reply(Collections.singletonList(value));
                    }

                    @Override
                    public void error(Throwable error) {
                        reply.reply(wrapError(error));
                    }
                });
            } catch (Throwable e) {
                reply.reply(wrapError(e));
            }
        });
    }
}
