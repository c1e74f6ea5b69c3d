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
import android.media.PlaybackParams;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.internal.b_2;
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
import org.robolectric.shadows.ShadowPowerManager;
import player.PlaybackInfo;
import player.PlayerEvents;
import player.PlayerImpl;
import preferences.PreferencesOptions;
import subtitles.CueGroup;
import webview.WebViewHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    static final String MAPS = "dev.flutter.pigeon.google_maps_flutter_android.", WV = "dev.flutter.pigeon.webview_flutter_android.";
    static final String PREFS = "dev.flutter.pigeon.shared_preferences_android.";
    static final List<Object> NONE = Arrays.asList((Object) null);
    MainActivity activity;
    Messenger m;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        m = activity.messenger;
    }

    Object call(String channel, Object... args) {
        return m.call(channel, new ArrayList<>(Arrays.asList(args)));
    }

    static Object at(Object reply, int i) {
        return ((List<?>) reply).get(i);
    }

    Object method(String channel, String name) {
        return m.call(channel, Arrays.asList(name, null));
    }

    @Test
    public void mapShapesGesturesAndSnapshot() {
        m.call("flutter/platform_views", Map.of("id", 1, "width", 8.0, "height", 4.0, "params", Map.of("tiltGesturesEnabled", false)));
        assertEquals("NullPointerException", at(call(MAPS + "MapsInspectorApi.areZoomGesturesEnabled.1"), 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), call(MAPS + "MapsInspectorApi.areRotateGesturesEnabled.1"));
        assertEquals(List.of(false), call(MAPS + "MapsInspectorApi.areTiltGesturesEnabled.1"));
        List<?> shape = List.of(Map.of("markerId", "m", "polygonId", "p", "position", List.of(1.0, 2.0)));
        assertEquals(NONE, call(MAPS + "MapsApi.updateMarkers.1", shape, null, null));
        assertEquals(NONE, call(MAPS + "MapsApi.updatePolygons.1", shape, null, null));
        MapController map = (MapController) MapsPlugin.views.get(1);
        assertEquals(List.of("p"), new ArrayList<>(map.googleMap.polygons.keySet()));
        assertTrue(at(call(MAPS + "MapsApi.takeSnapshot.1"), 0) instanceof byte[]);
        map.googleMap.width = 0;
        assertEquals("Snapshot failure", at(call(MAPS + "MapsApi.takeSnapshot.1"), 0));
    }

    @Test
    public void sharedPreferences() {
        PreferencesOptions options = new PreferencesOptions("store");
        assertEquals(NONE, call(PREFS + "SharedPreferencesAsyncApi.setInt", "n", 5L, options));
        assertEquals(NONE, call(PREFS + "SharedPreferencesAsyncApi.setString", "s", "v", options));
        assertEquals(List.of(Map.of("n", 5L)), call(PREFS + "SharedPreferencesAsyncApi.getAll", List.of("n"), options));
        activity.getSharedPreferences("FlutterSharedPreferences", 0).edit().putString("flutter.k", "x").commit();
        assertEquals(List.of(true), call(PREFS + "SharedPreferencesApi.remove", "flutter.k"));
        assertFalse(activity.getSharedPreferences("FlutterSharedPreferences", 0).contains("flutter.k"));
    }

    @Test
    public void closeWebViewBroadcasts() {
        call("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView");
        List<Intent> sent = shadowOf((Application) activity.getApplicationContext()).getBroadcastIntents();
        assertEquals("close action", sent.get(sent.size() - 1).getAction());
    }

    @Test
    public void webViewSettingsInstancesAssetsAndClients() {
        call(WV + "WebViewHostApi.create", 1L);
        call(WV + "WebSettingsHostApi.create", 2L, 1L);
        WebView view = WebViewHost.views.get(1L);
        assertEquals(NONE, call(WV + "WebSettingsHostApi.setTextZoom", 2L, 150L));
        assertEquals(150, view.getSettings().getTextZoom());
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
            m.setHandler(WV + event, (msg, reply) -> reply.reply(dartSaw.add(event.split("\\.on")[1] + msg)));
        }
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        call(WV + "WebViewHostApi.loadData", 1L, "a", "text/html", null);
        call(WV + "WebViewHostApi.loadData", 1L, "b", "text/html", null);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> expected = new ArrayList<>();
        for (String url : List.of("a", "b")) {
            expected.addAll(List.of("ProgressChanged[4, 10]", "PageStarted[5, " + url + "]", "ProgressChanged[4, 40]", "ProgressChanged[4, 80]",
                    "PageCommitVisible[5, " + url + "]", "ProgressChanged[4, 100]", "PageFinished[5, " + url + "]"));
        }
        assertEquals(expected, dartSaw);
        assertEquals(4, ((WebViewHost.PageClient) shadowOf(view).getWebViewClient()).replies);
        assertEquals(8, ((webviewflutter.WebSettingsRegistry.Client) shadowOf(view).getWebChromeClient()).replies);
        call(WV + "JavaObjectHostApi.dispose", 1L);
        assertTrue(shadowOf(view).wasDestroyCalled());
    }

    @Test
    public void keyEventsAnsweredByDart() {
        m.setHandler("flutter/keyevent", (msg, reply) -> reply.reply(((JSONObject) msg).optInt("keyCode") == KeyEvent.KEYCODE_A
                ? new JSONObject(Map.of("handled", true)) : new JSONObject()));
        KeyEvent a = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        KeyEvent b = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B);
        activity.dispatchKeyEvent(a);
        activity.dispatchKeyEvent(b);
        assertEquals(List.of(b), activity.keyboardManager.unhandled);
    }

    @Test
    public void playerEventsReachListenersAndDart() {
        PlayerImpl player = new PlayerImpl();
        List<Object> seen = new ArrayList<>();
        player.listeners.add(new player.Player.Listener() {
            public void onSuppressionReasonChanged(int reason) { seen.add(reason); }
            public void onParametersChanged(PlaybackParams parameters) { seen.add(parameters); }
            public void onCues(List<?> cues) { seen.add(cues); }
            public void onCueGroup(CueGroup cues) { seen.add(cues); }
            public void onMetadataChanged(android.media.MediaMetadata metadata) { seen.add("metadata"); }
        });
        PlayerEvents events = new PlayerEvents(m);
        player.listeners.add(events);
        player.analyticsListeners.add(events);
        List<Object> dartSaw = new ArrayList<>();
        m.setHandler("dev.flutter.pigeon.video_player_android.VideoPlayerEventApi.onIsPlayingStateUpdate", (msg, reply) -> reply.reply(dartSaw.add(msg)));
        PlaybackParams speed = new PlaybackParams();
        player.updatePlaybackInfo(new PlaybackInfo(3, true, 1, speed));
        player.updatePlaybackInfo(new PlaybackInfo(3, true, 0, speed));
        CueGroup group = new CueGroup(List.of("hi"));
        player.componentListener.onCues(group);
        player.componentListener.onMetadata(null);
        player.release();
        assertEquals(List.of(1, speed, 0, List.of("hi"), group, "metadata"), seen);
        assertEquals(List.of(true), dartSaw);
        assertEquals(2, events.replies);
    }

    @Test
    public void geolocation() {
        String geo = "flutter.baseflow.com/geolocator_android";
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals(List.of(true), method(geo, "isLocationServiceEnabled"));
        assertEquals("ERROR_WHILE_ACQUIRING_POSITION", at(method(geo, "getLastKnownPosition"), 0));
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
        assertEquals(List.of(token), method(fcm, "Messaging#getToken"));
        assertEquals(NONE, method(fcm, "Messaging#deleteToken"));
        FirebaseMessaging.registrationError = "RST";
        assertEquals("INSTANCE_ID_RESET", at(method(fcm, "Messaging#getToken"), 1));
        FirebaseMessaging.registrationError = null;
        List<Object> held = new ArrayList<>();
        m.setHandler(fcm + "_background", (msg, reply) -> reply.reply(held.add(ShadowPowerManager.getLatestWakeLock().isHeld())));
        activity.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "t"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), held);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void remoteConfigActivatesOnce() throws Exception {
        String rc = "plugins.flutter.io/firebase_remote_config";
        b_2.template = new JSONObject("{\"entries\":{\"k\":\"v\"},\"experimentDescriptions\":[{\"experimentId\":\"e\"}]}");
        assertEquals(List.of(true), method(rc, "RemoteConfig#fetchAndActivate"));
        assertArrayEquals(new String[] {"frc_activate.json"}, activity.fileList());
        assertEquals(List.of(false), method(rc, "RemoteConfig#activate"));
    }

    @Test
    public void eventStoreGroupsMetadataAndDropsOldEvents() {
        EventStore store = new EventStore();
        long old = store.persist("a", 1, Map.of("x", "1", "y", "2"));
        store.persist("a", 2, Map.of());
        long fresh = store.persist("b", 100, Map.of("z", "3"));
        assertEquals(2, store.loadMetadata().get(old).size());
        store.cleanUp(50);
        assertEquals(Map.of("a/MESSAGE_TOO_OLD", 2), store.dropped);
        assertEquals(List.of(fresh), new ArrayList<>(store.loadMetadata().keySet()));
    }
}
