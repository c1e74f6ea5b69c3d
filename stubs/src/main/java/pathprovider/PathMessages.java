// Stand-in for path_provider_android's Pigeon messages: API type, errors, setUp.
package pathprovider;

import java.util.ArrayList;

import app.maps.GoogleMapsPigeonHandler;
import app.maps.GoogleMapsPigeonHandlerB;
import engine.Messenger;
import googlemaps.MapsPigeonApi;
import messagechannel.MessageChannel;

public final class PathMessages {
    public interface PathProviderApi {
        /**
         * Registers only these two paths; Pigeon's setUp also wires the temporary, cache and
         * external storage calls.
         */
        static void setUp(Messenger messenger, PathProviderApi api) {
            String p = "dev.flutter.pigeon.path_provider_android.PathProviderApi.";
            MessageChannel.handle(messenger, p + "getApplicationSupportPath", new GoogleMapsPigeonHandler(8, api));
            MessageChannel.handle(messenger, p + "getApplicationDocumentsPath", new GoogleMapsPigeonHandlerB(7, api));
        }
    }

    public static ArrayList<Object> wrapError(Throwable e) {
        return MapsPigeonApi.wrapError(e);
    }
}
