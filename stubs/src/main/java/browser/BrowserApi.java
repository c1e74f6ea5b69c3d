// Stand-in for url_launcher's Pigeon UrlLauncherApi: errors and setUp.
package browser;

import java.util.ArrayList;

import app.dispatch.MessageDispatcher;
import channels.BasicChannel;
import engine.Messenger;
import googlemaps.MapsPigeonApi;

public final class BrowserApi {
    public static ArrayList<Object> wrapError(Throwable error) {
        return MapsPigeonApi.wrapError(error);
    }

    public static void setUp(Messenger messenger, BrowserHostImpl host) {
        // Unlike url_launcher's setUp, registers only the closeWebView channel.
        BasicChannel.handle(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", new MessageDispatcher(9, host));
    }
}
