// Stand-in for google_maps_flutter_android's Pigeon messages: API types, cluster message, codec, errors, setUp.
package googlemaps;

import java.util.ArrayList;
import java.util.List;

import app.maps.GoogleMapsPigeonHandler;
import app.maps.GoogleMapsPigeonHandlerB;
import channels.BasicChannel;
import engine.Messenger;
import messagechannel.MessageChannel;
import webview.WebSettingsMessageHandler;
import webview.WebViewMessageHandler;

public final class MapsPigeonApi {
    public interface MarkerApi {
    }

    public interface InspectorApi {
    }

    public static final class Codec {
        public static final Codec INSTANCE = new Codec();
    }

    public static class MapsError extends RuntimeException {
        public final String code;
        public final Object details;

        /**
         * Arguments come as details, code, message, unlike Pigeon's FlutterError, which takes
         * code, message, details.
         */
        public MapsError(Object details, String code, String message) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    public static final class PlatformCluster {
        public final String clusterManagerId;
        public final List<Double> position;
        public final List<String> markerIds;

        public PlatformCluster(String clusterManagerId, List<Double> position, List<String> markerIds) {
            this.clusterManagerId = clusterManagerId;
            this.position = position;
            this.markerIds = markerIds;
        }
    }

    public static class CallbackApi {
        public final Messenger messenger;
        public final String channelSuffix;

        public CallbackApi(Messenger messenger, String suffix) {
            this.messenger = messenger;
            this.channelSuffix = suffix.isEmpty() ? "" : "." + suffix;
        }
    }

    public static ArrayList<Object> wrapError(Throwable e) {
        ArrayList<Object> list = new ArrayList<>();
        if (e instanceof MapsError) {
            MapsError error = (MapsError) e;
            list.add(error.code);
            list.add(error.getMessage());
            list.add(error.details);
        } else {
            list.add(e.toString());
            list.add(e.getClass().getSimpleName());
            // The third entry omits the stack trace that Pigeon's generated wrapError appends
            // after the cause.
            list.add("Cause: " + e.getCause());
        }
        return list;
    }

    /**
     * Only these handlers are registered, a small part of what the generated setUp wires for the
     * map APIs.
     */
    public static void setUp(Messenger messenger, String suffix, MapController api) {
        String p = "dev.flutter.pigeon.google_maps_flutter_android.", s = suffix.isEmpty() ? "" : "." + suffix;
        MessageChannel.handle(messenger, p + "MapsApi.isInfoWindowShown" + s, new GoogleMapsPigeonHandler(6, api));
        MessageChannel.handle(messenger, p + "MarkerApi.isInfoWindowShown" + s, new GoogleMapsPigeonHandlerB(5, api));
        MessageChannel.handle(messenger, p + "MapsInspectorApi.isTrafficEnabled" + s, new GoogleMapsPigeonHandler(7, api));
        MessageChannel.handle(messenger, p + "MapsInspectorApi.areBuildingsEnabled" + s, new GoogleMapsPigeonHandlerB(6, api));
        app.googlemaps.MapsPigeonApi.setUp(messenger, s, api);
        BasicChannel.handle(messenger, p + "MapsInspectorApi.isCompassEnabled" + s, new WebSettingsMessageHandler(6, api));
        BasicChannel.handle(messenger, p + "MapsInspectorApi.isMapToolbarEnabled" + s, new WebViewMessageHandler(4, api));
    }
}
