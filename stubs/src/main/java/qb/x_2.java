// Stand-in for google_maps_flutter_android's Pigeon messages under their short names: the inspector API type, errors, setUp.
package qb;

import java.util.ArrayList;

import channels.BasicChannel;
import engine.Messenger;
import googlemaps.MapsPigeonApi;
import webview.WebSettingsMessageHandler;
import webview.WebViewMessageHandler;

public final class x_2 {
    public interface e_2 extends MapsPigeonApi.InspectorApi {
    }

    public static ArrayList<Object> b(Throwable e) {
        return MapsPigeonApi.wrapError(e);
    }

    public static void setUp(Messenger messenger, String suffix, i_2 api) {
        String p = "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.";
        BasicChannel.handle(messenger, p + "isCompassEnabled" + suffix, new WebSettingsMessageHandler(6, api));
        BasicChannel.handle(messenger, p + "isMapToolbarEnabled" + suffix, new WebViewMessageHandler(4, api));
    }
}
