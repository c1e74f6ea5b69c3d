/*
 * Runs the app's activity under Robolectric and drives its plugins through the engine's messenger,
 * as Dart would. Tests send messages on plugin channels, and where a plugin calls back into Dart
 * they install handlers that record what arrives; many results appear only after the main looper
 * is idled. On the Pigeon channels, a void call answers with a single null, and a thrown
 * exception's class name sits at index 1.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.sollenex.telugu.MainActivity;

import engine.Messenger;
import eventstore.EventStore;
import googlemaps.MapsPlugin;
import maps.MapController;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;
import player.PlayerEvents;
import preferences.PreferencesOptions;
import transport.TransportRuntime;
import videoplayer.VideoPlayerPlugin;
import webview.WebViewHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * Channel name prefixes. The full name adds the API, the method and, for per-instance
     * channels, an id.
     */
    static final String MAPS = "dev.flutter.pigeon.google_maps_flutter_android.", WV = "dev.flutter.pigeon.webview_flutter_android.";
    static final String PREFS = "dev.flutter.pigeon.shared_preferences_android.", VP = "dev.flutter.pigeon.video_player_android.";
    /**
     * The reply to a successful call that returns nothing; Arrays.asList is used because List.of
     * rejects null.
     */
    static final List<Object> NONE = Arrays.asList((Object) null);
    MainActivity activity;
    Messenger m;

    @Before
    public void start() {
        // setup drives the activity to the resumed state, so its messenger answers plugin channels
        // before any test sends a message.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        m = activity.messenger;
    }

    /**
     * Arguments go through Arrays.asList because several calls pass null, which List.of would
     * reject. The copy into an ArrayList gives handlers a modifiable list.
     */
    Object call(String channel, Object... args) {
        return m.call(channel, new ArrayList<>(Arrays.asList(args)));
    }

    static Object at(Object reply, int i) {
        return ((List<?>) reply).get(i);
    }

    /**
     * Method-channel form: the method name followed by null arguments.
     */
    Object method(String channel, String name) {
        return m.call(channel, Arrays.asList(name, null));
    }

    @Test
    public void mapShapesGesturesAndSnapshot() {
        // Creates platform view 1, 8 by 4, with tilt gestures off.
        m.call("flutter/platform_views", Map.of("id", 1, "width", 8.0, "height", 4.0, "params", Map.of("tiltGesturesEnabled", false)));
        // The map becomes usable only after queued main-looper work runs, so a gesture query
        // before idling fails with NullPointerException. Afterwards rotate keeps its default of
        // true and tilt reflects the creation parameter.
        assertEquals("NullPointerException", at(call(MAPS + "MapsInspectorApi.areZoomGesturesEnabled.1"), 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), call(MAPS + "MapsInspectorApi.areRotateGesturesEnabled.1"));
        assertEquals(List.of(false), call(MAPS + "MapsInspectorApi.areTiltGesturesEnabled.1"));
        List<?> shape = List.of(Map.of("markerId", "m", "polygonId", "p", "position", List.of(1.0, 2.0)));
        // The same shape map is sent as markers and as polygons; only its polygon id ends up in
        // the map's polygon table.
        assertEquals(NONE, call(MAPS + "MapsApi.updateMarkers.1", shape, null, null));
        assertEquals(NONE, call(MAPS + "MapsApi.updatePolygons.1", shape, null, null));
        MapController map = (MapController) MapsPlugin.views.get(1);
        assertEquals(List.of("p"), new ArrayList<>(map.googleMap.polygons.keySet()));
        assertTrue(at(call(MAPS + "MapsApi.takeSnapshot.1"), 0) instanceof byte[]);
        // With zero width the snapshot fails, and the reply's first element is the "Snapshot
        // failure" text.
        map.googleMap.width = 0;
        assertEquals("Snapshot failure", at(call(MAPS + "MapsApi.takeSnapshot.1"), 0));
    }

    @Test
    public void sharedPreferences() {
        // The async API writes to a named store. getAll returns only keys in the allow list, so
        // "s" is left out even though it was set.
        PreferencesOptions options = new PreferencesOptions("store");
        assertEquals(NONE, call(PREFS + "SharedPreferencesAsyncApi.setInt", "n", 5L, options));
        assertEquals(NONE, call(PREFS + "SharedPreferencesAsyncApi.setString", "s", "v", options));
        assertEquals(List.of(Map.of("n", 5L)), call(PREFS + "SharedPreferencesAsyncApi.getAll", List.of("n"), options));
        // The legacy API works on the FlutterSharedPreferences file and takes keys with their
        // "flutter." prefix. Removing a key through the channel deletes a value that was written
        // directly to that file.
        activity.getSharedPreferences("FlutterSharedPreferences", 0).edit().putString("flutter.k", "x").commit();
        assertEquals(List.of(true), call(PREFS + "SharedPreferencesApi.remove", "flutter.k"));
        assertFalse(activity.getSharedPreferences("FlutterSharedPreferences", 0).contains("flutter.k"));
    }

    @Test
    public void closeWebViewBroadcasts() {
        // Closing the in-app web view sends a broadcast, checked here as the last one sent.
        call("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView");
        List<Intent> sent = shadowOf((Application) activity.getApplicationContext()).getBroadcastIntents();
        assertEquals("close action", sent.get(sent.size() - 1).getAction());
    }

    @Test
    public void webViewSettingsInstancesAssetsAndClients() {
        // Creates web view 1 and settings object 2 bound to it; later calls address both by these
        // ids.
        call(WV + "WebViewHostApi.create", 1L);
        call(WV + "WebSettingsHostApi.create", 2L, 1L);
        WebView view = WebViewHost.views.get(1L);
        assertEquals(NONE, call(WV + "WebSettingsHostApi.setTextZoom", 2L, 150L));
        assertEquals(150, view.getSettings().getTextZoom());
        // A null where a value is needed makes the handler throw, and the reply names
        // NullPointerException. The same happens for an id that was never created, such as chrome
        // client 9 below.
        assertEquals("NullPointerException", at(call(WV + "WebSettingsHostApi.setTextZoom", 2L, null), 1));
        call(WV + "WebSettingsHostApi.setDomStorageEnabled", 2L, true);
        assertTrue(view.getSettings().getDomStorageEnabled());
        assertEquals("NullPointerException", at(call(WV + "WebSettingsHostApi.setDomStorageEnabled", 2L, null), 1));
        assertEquals(view.getSettings().getUserAgentString(), at(call(WV + "WebSettingsHostApi.getUserAgentString", 2L), 0));
        assertTrue(at(call(WV + "FlutterAssetManagerHostApi.list", ""), 0) instanceof List);

        call(WV + "WebViewClientHostApi.create", 5L);
        call(WV + "WebChromeClientHostApi.create", 4L);
        assertEquals(NONE, call(WV + "WebViewHostApi.setWebViewClient", 1L, 5L));
        assertEquals(NONE, call(WV + "WebViewHostApi.setWebChromeClient", 1L, 4L));
        assertEquals("NullPointerException", at(call(WV + "WebViewHostApi.setWebChromeClient", 1L, 9L), 1));
        List<String> dartSaw = new ArrayList<>();
        for (String event : List.of("WebViewClientFlutterApi.onPageStarted", "WebViewClientFlutterApi.onPageFinished",
                "WebViewClientFlutterApi.onPageCommitVisible", "WebChromeClientFlutterApi.onProgressChanged")) {
            // Acts as the Dart side: each handler records the part of the channel name after ".on"
            // plus the message, and replies so the host gets an answer.
            m.setHandler(WV + event, (msg, reply) -> reply.reply(dartSaw.add(event.split("\\.on")[1] + msg)));
        }
        // Makes Robolectric invoke the client callbacks on each load; the two loadData calls
        // trigger them once the main looper runs.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        call(WV + "WebViewHostApi.loadData", 1L, "a", "text/html", null);
        call(WV + "WebViewHostApi.loadData", 1L, "b", "text/html", null);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> expected = new ArrayList<>();
        // For each load, progress events carry chrome client id 4 and page events carry client id
        // 5 with the loaded data. They arrive in the order 10, started, 40, 80, commit visible,
        // 100, finished.
        for (String url : List.of("a", "b")) {
            expected.addAll(List.of("ProgressChanged[4, 10]", "PageStarted[5, " + url + "]", "ProgressChanged[4, 40]", "ProgressChanged[4, 80]",
                    "PageCommitVisible[5, " + url + "]", "ProgressChanged[4, 100]", "PageFinished[5, " + url + "]"));
        }
        assertEquals(expected, dartSaw);
        assertEquals(4, ((WebViewHost.PageClient) shadowOf(view).getWebViewClient()).replies);
        assertEquals(8, ((webviewflutter.WebSettingsRegistry.Client) shadowOf(view).getWebChromeClient()).replies);
        // Disposing id 1 destroys the web view.
        call(WV + "JavaObjectHostApi.dispose", 1L);
        assertTrue(shadowOf(view).wasDestroyCalled());
    }

    @Test
    public void keyEventsAnsweredByDart() {
        // Dart answers "handled" only for the A key, so the activity passes B on as unhandled and
        // keeps A.
        m.setHandler("flutter/keyevent", (msg, reply) -> reply.reply(((JSONObject) msg).optInt("keyCode") == KeyEvent.KEYCODE_A
                ? new JSONObject(Map.of("handled", true)) : new JSONObject()));
        KeyEvent a = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        KeyEvent b = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B);
        activity.dispatchKeyEvent(a);
        activity.dispatchKeyEvent(b);
        assertEquals(List.of(b), activity.keyboardManager.unhandled);
    }

    /**
     * Events the video player sends to Dart, recorded as name and message. JUnit builds a new test
     * instance for each test, so each test starts with a new list.
     */
    List<String> dart = new ArrayList<>();

    long createPlayer(String uri) {
        // Handlers are installed after create but before the main looper runs, so events the
        // player queues while preparing are still recorded.
        long id = (Long) at(call(VP + "AndroidVideoPlayerApi.create", new VideoPlayerPlugin.CreateMessage(uri)), 0);
        for (String event : List.of("onMetadataChanged", "onVideoSizeChanged", "onCues", "onCueGroup", "onIsPlayingStateUpdate",
                "onPlaybackSuppressionReasonChanged", "onPlaybackSpeedChanged", "onPlayerErrorChanged", "onPlayerError", "onEvents", "onDisposed")) {
            // Per-player event channels end with the player id.
            m.setHandler(VP + "VideoPlayerEventApi." + event + "." + id, (msg, reply) -> reply.reply(dart.add(event + " " + msg)));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return id;
    }

    static void addDecoder(int maxWidth) {
        // Registers a fake AVC decoder whose supported size is maxWidth square. A video wider than
        // every added decoder has no decoder, as the next test shows.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc" + maxWidth).setCapabilities(CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat("video/avc", maxWidth, maxWidth)).setColorFormats(new int[] {21}).build()).build());
    }

    @Test
    public void videoPlayerEventsReachDart() {
        addDecoder(640);
        addDecoder(1920);
        DataSource film = DataSource.toDataSource("https://v/film.mp4");
        // A 1280 by 720 video, a subtitle track whose one cue is the given text, and a title in
        // the metadata.
        ShadowMediaExtractor.addTrack(film, MediaFormat.createVideoFormat("video/avc", 1280, 720), new byte[0]);
        ShadowMediaExtractor.addTrack(film, MediaFormat.createSubtitleFormat("text/vtt", "te"), "Namaskaram".getBytes());
        ShadowMediaMetadataRetriever.addMetadata(film, MediaMetadataRetriever.METADATA_KEY_TITLE, "Film");
        long id = createPlayer("https://v/film.mp4");
        String player = VP + "VideoPlayerInstanceApi.";
        assertEquals(NONE, call(player + "play." + id));
        // Takes the listener of the last focus request so the test can play the system's part: a
        // transient loss, then a gain.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(activity.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        call(player + "setPlaybackSpeed." + id, 1.5);
        call(player + "pause." + id);
        PlayerEvents events = (PlayerEvents) VideoPlayerPlugin.players.get(id).analyticsListeners.listeners.get(0);
        assertEquals(NONE, call(VP + "AndroidVideoPlayerApi.dispose", id));
        String round = "onEvents null";
        // Each group of changes is followed by onEvents with a null message. A transient focus
        // loss sets suppression reason 1 and stops playback, and regaining focus sets reason 0 and
        // resumes it. Then come the speed change, the pause and the disposal.
        assertEquals(List.of("onMetadataChanged [Film, null]", round, "onVideoSizeChanged [1280, 720]", round,
                "onCues [[Namaskaram]]", "onCueGroup [[Namaskaram]]", round, "onIsPlayingStateUpdate [true]", round,
                "onPlaybackSuppressionReasonChanged [1]", "onIsPlayingStateUpdate [false]", round,
                "onPlaybackSuppressionReasonChanged [0]", "onIsPlayingStateUpdate [true]", round,
                "onPlaybackSpeedChanged [1.5]", round, "onIsPlayingStateUpdate [false]", round, "onDisposed null"), dart);
        assertEquals(5, events.replies);
        // After dispose, the play channel answers null rather than a reply list.
        assertEquals(null, call(player + "play." + id));
    }

    @Test
    public void unreadableSourceOrUnsupportedFormatIsThePlayersError() {
        addDecoder(1920);
        // Only a 1920 decoder exists, so the 3840-wide track has no decoder, and the missing URI
        // has no registered tracks at all. Each failure reaches Dart as error changed, then error,
        // then onEvents.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("https://v/4k.mp4"), MediaFormat.createVideoFormat("video/avc", 3840, 2160), new byte[0]);
        createPlayer("https://v/missing.mp4");
        createPlayer("https://v/4k.mp4");
        String missing = "[java.io.IOException: No video track in https://v/missing.mp4]", wide = "[java.io.IOException: No decoder for video/avc 3840 wide]";
        assertEquals(List.of("onPlayerErrorChanged " + missing, "onPlayerError " + missing, "onEvents null",
                "onPlayerErrorChanged " + wide, "onPlayerError " + wide, "onEvents null"), dart);
    }

    @Test
    public void geolocation() {
        String geo = "flutter.baseflow.com/geolocator_android";
        // GPS is on but no location permission has been granted yet, so the first position request
        // answers with the error code at index 0.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals(List.of(true), method(geo, "isLocationServiceEnabled"));
        assertEquals("ERROR_WHILE_ACQUIRING_POSITION", at(method(geo, "getLastKnownPosition"), 0));
        // After fine location is granted and a fix is simulated, the last known position comes
        // back as a map with the simulated latitude.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(17.4);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Map<?, ?> position = (Map<?, ?>) at(method(geo, "getLastKnownPosition"), 0);
        assertEquals(17.4, position.get("latitude"));
    }

    @Test
    public void messagingTokensAndWakefulDelivery() {
        String fcm = "plugins.flutter.io/firebase_messaging";
        String token = (String) at(method(fcm, "Messaging#getToken"), 0);
        // getToken returns the same token on a second call, and deleteToken answers with a single
        // null.
        assertEquals(List.of(token), method(fcm, "Messaging#getToken"));
        assertEquals(NONE, method(fcm, "Messaging#deleteToken"));
        // A static registration error makes getToken fail with INSTANCE_ID_RESET at index 1. It is
        // reset to null right away, since static state would carry into other tests.
        FirebaseMessaging.registrationError = "RST";
        assertEquals("INSTANCE_ID_RESET", at(method(fcm, "Messaging#getToken"), 1));
        FirebaseMessaging.registrationError = null;
        List<Object> held = new ArrayList<>();
        // The background handler records whether the latest wake lock is held while Dart handles
        // the message. The lock is held then and released once the main looper drains.
        m.setHandler(fcm + "_background", (msg, reply) -> reply.reply(held.add(ShadowPowerManager.getLatestWakeLock().isHeld())));
        activity.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "t"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), held);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void remoteConfigActivatesOnce() throws Exception {
        String rc = "plugins.flutter.io/firebase_remote_config";
        // The fetched template holds one entry and one experiment. fetchAndActivate answers true
        // and leaves exactly one file, the activated config.
        ConfigFetchHandler.template = new JSONObject("{\"entries\":{\"k\":\"v\"},\"experimentDescriptions\":[{\"experimentId\":\"e\"}]}");
        assertEquals(List.of(true), method(rc, "RemoteConfig#fetchAndActivate"));
        assertArrayEquals(new String[] {"frc_activate.json"}, activity.fileList());
        // Activating again finds nothing new and answers false.
        assertEquals(List.of(false), method(rc, "RemoteConfig#activate"));
    }

    static Intent message(String id, String from) {
        return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", id).putExtra("from", from);
    }

    @Test
    public void deliveredMessagesUploadedAndTooOldEventsDropped() {
        TransportRuntime.Backend backend = FirebaseMessaging.INSTANCE.transport.backend;
        activity.sendBroadcast(message("1", "sender"));
        activity.sendBroadcast(message("2", "/topics/news"));
        shadowOf(Looper.getMainLooper()).idle();
        Set<Map<String, String>> uploaded = new HashSet<>();
        // Collected into a set, so the check does not depend on upload order.
        backend.events.forEach(event -> uploaded.add(event.stream().collect(Collectors.toMap(e -> e.name, e -> e.value))));
        assertEquals(Set.of(Map.of("google.message_id", "1", "from", "sender"), Map.of("google.message_id", "2", "from", "/topics/news")), uploaded);
        activity.sendBroadcast(message("3", "sender"));
        // Only one queued task is run instead of idling the looper, and then the clock moves past
        // the store's maximum age. That leaves one event too old before upload: it is counted once
        // under MESSAGE_TOO_OLD, and three events reach the backend in all.
        shadowOf(Looper.getMainLooper()).runOneTask();
        ShadowSystemClock.advanceBy(Duration.ofMillis(EventStore.MAX_AGE_MS + 1));
        activity.sendBroadcast(message("4", "sender"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Map.of("firebase_messaging/MESSAGE_TOO_OLD", 1), backend.dropped);
        assertEquals(3, backend.events.size());
    }
}
