// Stand-in for google_maps_flutter_android's Pigeon messages under the WebView router's names: API types, errors, setUp.
package app.googlemaps;

import java.util.ArrayList;

import app.webview.WebViewMessageRouter;
import channels.BasicChannel;
import engine.Messenger;

public final class MapsPigeonApi {
    public interface MarkerApi extends googlemaps.MapsPigeonApi.MarkerApi {
    }

    public interface RendererApi {
    }

    public enum RendererState {
        LEGACY, LATEST
    }

    public static class MapsApiException extends googlemaps.MapsPigeonApi.MapsError {
        public MapsApiException(Object details, String code, String message) {
            super(details, code, message);
        }
    }

    public static ArrayList<Object> wrapError(Throwable e) {
        return googlemaps.MapsPigeonApi.wrapError(e);
    }

    public static void setUp(Messenger messenger, String suffix, MapsController api) {
        // Registers only showInfoWindow, whereas the plugin's setUp registers a handler for every
        // MapsApi method.
        BasicChannel.handle(messenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.showInfoWindow" + suffix, new WebViewMessageRouter(2, api));
    }

    public static void setUp(Messenger messenger, RendererInitializer api) {
        BasicChannel.handle(messenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsInitializerApi.initializeWithPreferredRenderer", new WebViewMessageRouter(3, api));
    }
}
