/*
 * One Robolectric run that plays the Dart side against MainActivity's Messenger, printing each
 * reply instead of asserting. It goes through maps, WebView, preferences, path provider, url
 * launcher, geolocator, Firebase and video player channels, then builds protobuf and ads objects
 * directly. Later steps rely on ids created by earlier ones: map 0, WebView instances 1 to 5,
 * cookie manager 7, and the player id from create. Main-looper idling is needed wherever the host
 * finishes its work on the looper.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;

import app.ads.*;
import app.googlemaps.MapsPigeonApi.RendererState;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.protobuf.ByteString;
import com.sollenex.telugu.MainActivity;

import component.AdComponentArgs;
import engine.Messenger;
import preferences.PreferencesOptions;
import request.RequestArgs;
import request.RequestContext;
import setup.RequestSpec;
import videoplayer.VideoPlayerPlugin;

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
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** Acts as the Dart side: sends messages on the plugins' channels and prints the replies; then uses the ads graphs. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Common prefix of the pigeon channel names; each plugin section appends its own package part.
     */
    static final String PIGEON = "dev.flutter.pigeon.";

    static ArrayList<Object> args(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * Prints one line per step as "label -> reply", so the output can be read in call order.
     */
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
        // Without this the map is not ready, and the calls below would reply with errors.
        shadowOf(Looper.getMainLooper()).idle();
        print("maps isTrafficEnabled", messenger.call(maps + "MapsInspectorApi.isTrafficEnabled.0", null));
        print("maps isCompassEnabled", messenger.call(maps + "MapsInspectorApi.isCompassEnabled.0", null));
        // Only the first of the three argument slots is filled, with one marker to add; the other
        // two are null.
        print("maps updateMarkers", messenger.call(maps + "MapsApi.updateMarkers.0",
                args(List.of(Map.of("markerId", "m1", "position", List.of(17.4, 78.5))), null, null)));
        print("maps showInfoWindow", messenger.call(maps + "MapsApi.showInfoWindow.0", args("m1")));
        print("maps isInfoWindowShown", messenger.call(maps + "MapsApi.isInfoWindowShown.0", args("m1")));
        // The first renderer request in a fresh activity, so it is accepted rather than refused as
        // a repeat.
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
        // Text zoom is passed as a long, the way numbers arrive from Dart.
        print("webview setTextZoom", messenger.call(web + "WebSettingsHostApi.setTextZoom", args(2, 150L)));
        print("webview getUserAgentString", messenger.call(web + "WebSettingsHostApi.getUserAgentString", args(2)));
        print("webview loadData", messenger.call(web + "WebViewHostApi.loadData", args(1, "<p>Hello</p>", "text/html", null)));
        // Registers a cookie manager under id 7, which setCookie then addresses.
        messenger.call(web + "CookieManagerHostApi.attachInstance", args(7));
        print("webview setCookie", messenger.call(web + "CookieManagerHostApi.setCookie", args(7, "https://a.com", "k=v")));

        // Shared preferences, path provider, url launcher, geolocator.
        String prefs = PIGEON + "shared_preferences_android.";
        print("prefs setString", messenger.call(prefs + "SharedPreferencesAsyncApi.setString",
                args("greeting", "namaskaram", new PreferencesOptions(null))));
        // A null first argument with empty options reads every stored entry.
        print("prefs getAll", messenger.call(prefs + "SharedPreferencesAsyncApi.getAll", args(null, new PreferencesOptions(null))));
        print("prefs setDouble", messenger.call(prefs + "SharedPreferencesApi.setDouble", args("flutter.d", 1.5)));
        // With a null allow list, clear is limited only by the "flutter." prefix.
        print("prefs clear", messenger.call(prefs + "SharedPreferencesApi.clear", args("flutter.", null)));
        print("path_provider documents", messenger.call(PIGEON + "path_provider_android.PathProviderApi.getApplicationDocumentsPath", null));
        print("url_launcher closeWebView", messenger.call(PIGEON + "url_launcher_android.UrlLauncherApi.closeWebView", null));
        print("geolocator isLocationServiceEnabled",
                messenger.call("flutter.baseflow.com/geolocator_android", args("isLocationServiceEnabled", null)));

        // Firebase: messaging, remote config, and core (which replies later, from its thread pool).
        print("messaging getToken", messenger.call("plugins.flutter.io/firebase_messaging", args("Messaging#getToken", null)));
        // Simulates an incoming message broadcast; idling the looper lets the receiver run before
        // the uploaded delivery events are counted.
        activity.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m1").putExtra("from", "/topics/news"));
        shadowOf(Looper.getMainLooper()).idle();
        print("messaging delivery events uploaded", FirebaseMessaging.INSTANCE.transport.backend.events.size());
        print("remote config fetchAndActivate",
                messenger.call("plugins.flutter.io/firebase_remote_config", args("RemoteConfig#fetchAndActivate", null)));
        // Firebase core answers asynchronously, so the reply is awaited with a five-second limit.
        CompletableFuture<Object> flag = new CompletableFuture<>();
        messenger.send(PIGEON + "firebase_core_platform_interface.FirebaseAppHostApi.setAutomaticDataCollectionEnabled",
                args("[DEFAULT]", false), flag::complete);
        print("firebase_core setAutomaticDataCollectionEnabled", flag.get(5, TimeUnit.SECONDS));

        // Video player: a source with one video track and a decoder for it; the player's events come on channels ending in its id.
        String video = PIGEON + "video_player_android.";
        // Registers an AVC decoder with the codec list; the track below uses the same video/avc
        // type, which this decoder handles.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc").setCapabilities(CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080)).setColorFormats(new int[] {21}).build()).build());
        // Gives the extractor one 1280x720 AVC track for the URL the player is created with, with
        // no sample data.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("https://a.com/v.mp4"), MediaFormat.createVideoFormat("video/avc", 1280, 720), new byte[0]);
        Object created = messenger.call(video + "AndroidVideoPlayerApi.create", args(new VideoPlayerPlugin.CreateMessage("https://a.com/v.mp4")));
        print("video_player create", created);
        // The create reply is a list whose first element is the player id used in the per-player
        // channel names.
        Object player = ((List<?>) created).get(0);
        // Event handlers are registered before idling, so events the player posts on the looper
        // find a receiver.
        messenger.setHandler(video + "VideoPlayerEventApi.onVideoSizeChanged." + player, (m, r) -> print("video_player onVideoSizeChanged", m));
        messenger.setHandler(video + "VideoPlayerEventApi.onIsPlayingStateUpdate." + player, (m, r) -> print("video_player onIsPlayingStateUpdate", m));
        shadowOf(Looper.getMainLooper()).idle();
        print("video_player play", messenger.call(video + "VideoPlayerInstanceApi.play." + player, args()));
        // Dispose takes the player id as its argument; the instance API instead carries it in the
        // channel name.
        print("video_player dispose", messenger.call(video + "AndroidVideoPlayerApi.dispose", args(player)));

        // Ads pieces: a protobuf-lite message built, wire-format bytes parsed, an exception mapped to a signal error.
        ProtoConfig config = (ProtoConfig) ProtoConfig.newBuilder()
                .setFirstBytes(new LiteralByteData(ByteString.copyFromUtf8("hello"))).build();
        print("ProtoConfig built, first bytes", config.getFirstBytes().bytes.toStringUtf8());
        // Parsed with an empty extension table; the two prints below report whether the
        // first-bytes field was set and the serialized size.
        ProtoConfig parsed = ProtoConfig.parseFrom(new byte[] {0x0a, 0x02, 'h', 'i', 0x10, 0x05}, ExtensionTable.empty);
        print("ProtoConfig parsed (blank schema: first bytes stay empty)", parsed.getFirstBytes().bytes.isEmpty());
        print("ProtoConfig parsed, unknown-field bytes kept", parsed.getSerializedSize());
        // The owner's callback prints whatever error is reported to it during mapping.
        ExceptionMapper mapper = new ExceptionMapper(new SignalOwner(t -> print("reported", t.error)));
        // The mapping result's get yields a SignalError, whose code is printed.
        print("TimeoutException mapped to code", ((SignalError) mapper.apply(new TimeoutException()).get()).code);

        // Ads graphs, built from their modules on the app's context.
        Context c = activity.getApplicationContext();
        AppComponent app = new AppComponent(new ParentComponent(c), new ComponentDeps(c), new RequestSpec(c, "req-1"), new ListenerRegistry(c));
        print("AppComponent.createProvider", Arrays.toString(app.createProvider().v));
        AdComponent ad = new AdComponent(app, new AdComponentArgs(c), new AdRequestModule(c), new LoaderSettings(c),
                new AndroidUtilsModule(c), new WindowUtilsModule(c), null, null);
        // Two calls return the same instance when the renderer is scoped to this component.
        print("AdComponent.getRenderer scoped", ad.getRenderer() == ad.getRenderer());
        print("AdComponent.getAdRequester", Arrays.toString(ad.getAdRequester().v));
        // The session is created for a request on unit "unit", with a consent config built from
        // true.
        print("AdComponent.createAdSession", Arrays.toString(ad.createAdSession(new request.RequestInfo("unit"), new ConsentConfig(true)).v));
        AdComponent2 adGraph = new AdComponent2(new RootComponent(c), new ParentComponent(c),
                new RequestContext(c, "home_banner"), new RuntimeModule(), new LoadOptions(c));
        print("AdComponent2.createLoader", Arrays.toString(adGraph.createLoader().v));
        AppComponent2 app2 = new AppComponent2(new md0(c), new td0(c), new t3.j_2(c), new th0(c));
        // AppComponent2's results expose their contents through the field a rather than v.
        print("AppComponent2.w", Arrays.toString(app2.w().a));
        print("AppComponent2.createEventHub", Arrays.toString(app2.createEventHub().a));
        AppComponent3 app3 = new AppComponent3(new RootComponent(c), ad, new RequestArgs(c), new HostModule(c));
        // AppComponent3 reuses the ad component built above as one of its dependencies.
        print("AppComponent3.createRuntime", Arrays.toString(app3.createRuntime().v));
    }
}
