package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.ads.*;
import app.googlemaps.MapsPigeonApi.RendererState;

import com.google.protobuf.ByteString;
import com.sollenex.telugu.MainActivity;

import component.AdComponentArgs;
import engine.Messenger;
import preferences.PreferencesOptions;
import request.RequestArgs;
import request.RequestContext;
import setup.RequestSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Acts as the Dart side: sends messages on the plugins' channels and prints the replies; then uses the ads graphs. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    static final String PIGEON = "dev.flutter.pigeon.";

    static ArrayList<Object> args(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    static void print(String what, Object reply) {
        System.out.println(what + " -> " + reply);
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Messenger messenger = activity.messenger;

        // Google Maps: the platform view creates map 0; its channels end in ".0".
        String maps = PIGEON + "google_maps_flutter_android.";
        messenger.call("flutter/platform_views", Map.of("id", 0, "viewType", "plugins.flutter.dev/google_maps_android",
                "params", Map.of("trafficEnabled", true, "compassEnabled", false)));
        shadowOf(Looper.getMainLooper()).idle();
        print("maps isTrafficEnabled", messenger.call(maps + "MapsInspectorApi.isTrafficEnabled.0", null));
        print("maps isCompassEnabled", messenger.call(maps + "MapsInspectorApi.isCompassEnabled.0", null));
        print("maps updateMarkers", messenger.call(maps + "MapsApi.updateMarkers.0",
                args(List.of(Map.of("markerId", "m1", "position", List.of(17.4, 78.5))), null, null)));
        print("maps showInfoWindow", messenger.call(maps + "MapsApi.showInfoWindow.0", args("m1")));
        print("maps isInfoWindowShown", messenger.call(maps + "MapsApi.isInfoWindowShown.0", args("m1")));
        print("maps initializeWithPreferredRenderer",
                messenger.call(maps + "MapsInitializerApi.initializeWithPreferredRenderer", args(RendererState.LATEST)));

        // WebView: create a WebView (1), its settings (2), a JavaScript channel (3) and its clients (4, 5), then use them.
        String web = PIGEON + "webview_flutter_android.";
        messenger.call(web + "WebViewHostApi.create", args(1));
        messenger.call(web + "WebSettingsHostApi.create", args(2, 1));
        messenger.call(web + "JavaScriptChannelHostApi.create", args(3, "Bridge"));
        messenger.call(web + "WebChromeClientHostApi.create", args(4));
        messenger.call(web + "WebViewClientHostApi.create", args(5));
        print("webview setWebChromeClient", messenger.call(web + "WebViewHostApi.setWebChromeClient", args(1, 4)));
        print("webview setWebViewClient", messenger.call(web + "WebViewHostApi.setWebViewClient", args(1, 5)));
        print("webview setJavaScriptEnabled", messenger.call(web + "WebSettingsHostApi.setJavaScriptEnabled", args(2, true)));
        print("webview addJavaScriptChannel", messenger.call(web + "WebViewHostApi.addJavaScriptChannel", args(1, 3)));
        print("webview setTextZoom", messenger.call(web + "WebSettingsHostApi.setTextZoom", args(2, 150L)));
        print("webview getUserAgentString", messenger.call(web + "WebSettingsHostApi.getUserAgentString", args(2)));
        print("webview loadData", messenger.call(web + "WebViewHostApi.loadData", args(1, "<p>Hello</p>", "text/html", null)));
        messenger.call(web + "CookieManagerHostApi.attachInstance", args(7));
        print("webview setCookie", messenger.call(web + "CookieManagerHostApi.setCookie", args(7, "https://a.com", "k=v")));

        // Shared preferences, path provider, url launcher, geolocator.
        String prefs = PIGEON + "shared_preferences_android.";
        print("prefs setString", messenger.call(prefs + "SharedPreferencesAsyncApi.setString",
                args("greeting", "namaskaram", new PreferencesOptions(null))));
        print("prefs getAll", messenger.call(prefs + "SharedPreferencesAsyncApi.getAll", args(null, new PreferencesOptions(null))));
        print("prefs setDouble", messenger.call(prefs + "SharedPreferencesApi.setDouble", args("flutter.d", 1.5)));
        print("prefs clear", messenger.call(prefs + "SharedPreferencesApi.clear", args("flutter.", null)));
        print("path_provider documents", messenger.call(PIGEON + "path_provider_android.PathProviderApi.getApplicationDocumentsPath", null));
        print("url_launcher closeWebView", messenger.call(PIGEON + "url_launcher_android.UrlLauncherApi.closeWebView", null));
        print("geolocator isLocationServiceEnabled",
                messenger.call("flutter.baseflow.com/geolocator_android", args("isLocationServiceEnabled", null)));

        // Firebase: messaging, remote config, and core (which replies later, from its thread pool).
        print("messaging getToken", messenger.call("plugins.flutter.io/firebase_messaging", args("Messaging#getToken", null)));
        print("remote config fetchAndActivate",
                messenger.call("plugins.flutter.io/firebase_remote_config", args("RemoteConfig#fetchAndActivate", null)));
        CompletableFuture<Object> flag = new CompletableFuture<>();
        messenger.send(PIGEON + "firebase_core_platform_interface.FirebaseAppHostApi.setAutomaticDataCollectionEnabled",
                args("[DEFAULT]", false), flag::complete);
        print("firebase_core setAutomaticDataCollectionEnabled", flag.get(5, TimeUnit.SECONDS));

        // Ads pieces: a protobuf-lite message, its wire bytes parsed back, an exception mapped to a signal error.
        ProtoConfig config = (ProtoConfig) ProtoConfig.newBuilder()
                .setFirstBytes(new LiteralByteData(ByteString.copyFromUtf8("hello"))).build();
        byte[] wire = ByteString.copyFrom(new byte[] {0x0a, 0x05}).concat(config.getFirstBytes().bytes).toByteArray();
        print("ProtoConfig parsed back (blank schema keeps defaults)", ProtoConfig.parseFrom(wire, ExtensionTable.empty).getFirstBytes().bytes.isEmpty());
        ExceptionMapper mapper = new ExceptionMapper(new SignalOwner(t -> print("reported", t.error)));
        print("TimeoutException mapped to code", ((SignalError) mapper.apply(new TimeoutException()).get()).code);

        // Ads graphs, built from their modules on the app's context.
        Context c = activity.getApplicationContext();
        AppComponent app = new AppComponent(new ParentComponent(c), new ComponentDeps(c), new RequestSpec(c, "req-1"), new ListenerRegistry(c));
        print("AppComponent.createProvider", Arrays.toString(app.createProvider().v));
        AdComponent ad = new AdComponent(app, new AdComponentArgs(c), new AdRequestModule(c), new LoaderSettings(c),
                new AndroidUtilsModule(c), new WindowUtilsModule(c), null, null);
        print("AdComponent.getRenderer scoped", ad.getRenderer() == ad.getRenderer());
        print("AdComponent.getAdRequester", Arrays.toString(ad.getAdRequester().v));
        print("AdComponent.createAdSession", Arrays.toString(ad.createAdSession(new request.RequestInfo("unit"), new ConsentConfig(true)).v));
        AdComponent2 adGraph = new AdComponent2(new RootComponent(c), new ParentComponent(c),
                new RequestContext(c, "home_banner"), new RuntimeModule(), new LoadOptions(c));
        print("AdComponent2.createLoader", Arrays.toString(adGraph.createLoader().v));
        AppComponent2 app2 = new AppComponent2(new md0(c), new td0(c), new t3.j_2(c), new th0(c));
        print("AppComponent2.w", Arrays.toString(app2.w().a));
        print("AppComponent2.createEventHub", Arrays.toString(app2.createEventHub().a));
        AppComponent3 app3 = new AppComponent3(new RootComponent(c), ad, new RequestArgs(c), new HostModule(c));
        print("AppComponent3.createRuntime", Arrays.toString(app3.createRuntime().v));
    }
}
