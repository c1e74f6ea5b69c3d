/*
 * Robolectric tests for further channel handlers behind MainActivity's Messenger: map info
 * windows, one-time renderer setup, legacy and async shared preferences, cookie clearing, WebView
 * instance calls, and messaging topic subscription. Most tests send messages and compare the reply
 * lists. The cookie test instead builds a WebViewMessageRouter directly, on its own
 * InstanceManager, and collects replies through a sink. Main-looper idling is needed wherever the
 * handler posts its work before replying.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;

import app.googlemaps.MapsPigeonApi.RendererState;
import app.webviewflutter.CookieManagerWrapper;
import app.webviewflutter.WebViewCallback;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sollenex.telugu.MainActivity;
import engine.Messenger;
import preferences.PreferencesOptions;
import webviewflutter.InstanceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewMessageRouterTest {
    static final String MAPS = "dev.flutter.pigeon.google_maps_flutter_android.";
    static final String WEB = "dev.flutter.pigeon.webview_flutter_android.";
    static final String PREFS = "dev.flutter.pigeon.shared_preferences_android.";
    /**
     * The reply to a successful call that returns nothing: a list holding one null.
     */
    static final List<Object> OK = args((Object) null);
    MainActivity activity;
    Messenger messenger;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.messenger;
    }

    static ArrayList<Object> args(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * Returns one element of the reply list; callers pick the index where that channel's error
     * name appears (0 for the preferences ClassCastException, 1 for the WebView
     * NullPointerExceptions).
     */
    Object errorName(int index, String channel, Object message) {
        return ((List<?>) messenger.call(channel, message)).get(index);
    }

    @Test
    public void showInfoWindowByMarkerId() {
        // This creation message carries no viewType, yet map 0 is still created, and its channels
        // end in ".0".
        messenger.call("flutter/platform_views", Map.of("id", 0, "params",
                Map.of("initialMarkers", List.of(Map.of("markerId", "m1", "position", List.of(1.0, 2.0))))));
        shadowOf(Looper.getMainLooper()).idle();
        // showInfoWindow by marker id opens the window, which isInfoWindowShown then reports.
        assertEquals(OK, messenger.call(MAPS + "MapsApi.showInfoWindow.0", args("m1")));
        assertEquals(List.of(true), messenger.call(MAPS + "MarkerApi.isInfoWindowShown.0", args("m1")));
        assertEquals(Arrays.asList("Invalid markerId", "showInfoWindow called with invalid markerId", null),
                messenger.call(MAPS + "MapsApi.showInfoWindow.0", args("x")));
    }

    @Test
    public void rendererInitializesOnce() {
        String channel = MAPS + "MapsInitializerApi.initializeWithPreferredRenderer";
        // The first call replies with the renderer it was asked for.
        assertEquals(List.of(RendererState.LEGACY), messenger.call(channel, args(RendererState.LEGACY)));
        // Any later call is refused whatever renderer it asks for.
        assertEquals(Arrays.asList("Renderer already initialized", "Renderer initialization called multiple times", null),
                messenger.call(channel, args(RendererState.LATEST)));
    }

    @Test
    public void legacyClearRemovesPrefixedAllowedKeys() {
        SharedPreferences prefs = activity.getSharedPreferences("FlutterSharedPreferences", 0);
        // commit writes synchronously, so the handler sees the three keys at once.
        prefs.edit().putString("flutter.a", "1").putString("flutter.b", "2").putString("other", "3").commit();
        // Clear with prefix "flutter." and allow list ["flutter.a"] removes only flutter.a;
        // flutter.b matches the prefix but is not allowed, and "other" matches neither.
        assertEquals(List.of(true), messenger.call(PREFS + "SharedPreferencesApi.clear", args("flutter.", List.of("flutter.a"))));
        assertEquals(Map.of("flutter.b", "2", "other", "3"), prefs.getAll());
    }

    @Test
    public void getStringWithOptions() {
        // Both values go into the default preferences, which the async API with empty options
        // reads.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("k", "v").putLong("n", 1).commit();
        String channel = PREFS + "SharedPreferencesAsyncApi.getString";
        assertEquals(List.of("v"), messenger.call(channel, args("k", new PreferencesOptions(null))));
        // "n" holds a long, so reading it as a string fails, and the error name is the first
        // element of the reply.
        assertEquals("ClassCastException", errorName(0, channel, args("n", new PreferencesOptions(null))));
    }

    @Test
    public void removeAllCookiesRepliesWhetherAnyExisted() {
        // A separate instance manager, with the platform CookieManager under id 1, shared by the
        // router wrappers and callbacks built below.
        InstanceManager instances = new InstanceManager();
        instances.add(1L, CookieManager.getInstance());
        List<Object> replies = new ArrayList<>();
        app.channels.Reply<Object> sink = replies::add;
        CookieManager.getInstance().setCookie("https://a.com", "x=1");
        // A router with callback value 30 clears the cookie that was just set and replies true.
        new WebViewMessageRouter(6, new CookieManagerWrapper(instances, new WebViewCallback(messenger, 30, instances)))
                .dispatch(args(1), sink);
        assertFalse(CookieManager.getInstance().hasCookies());
        // The same call through a callback built with 19; it is dispatched twice, before and after
        // a new cookie is set.
        WebViewMessageRouter legacy = new WebViewMessageRouter(6, new CookieManagerWrapper(instances, new WebViewCallback(messenger, 19, instances)));
        legacy.dispatch(args(1), sink);
        CookieManager.getInstance().setCookie("https://a.com", "x=1");
        legacy.dispatch(args(1), sink);
        // Replies: true when a cookie was removed, false when none existed (second call), true
        // again after re-adding one.
        assertEquals(List.of(List.of(true), List.of(false), List.of(true)), replies);
    }

    @Test
    public void webViewCallsByInstanceId() {
        messenger.call(WEB + "WebViewHostApi.create", args(1));
        messenger.call(WEB + "WebSettingsHostApi.create", args(2, 1));
        messenger.call(WEB + "WebChromeClientHostApi.create", args(4));
        assertEquals(OK, messenger.call(WEB + "WebChromeClientHostApi.setSynchronousReturnValueForOnConsoleMessage", args(4, true)));
        assertEquals(OK, messenger.call(WEB + "WebSettingsHostApi.setSupportZoom", args(2, false)));
        assertEquals(OK, messenger.call(WEB + "WebViewClientHostApi.create", args(5)));
        assertEquals(OK, messenger.call(WEB + "WebViewHostApi.loadData", args(1, "<p>hi</p>", "text/html", null)));
        // Chrome client id 9 does not exist.
        assertEquals("NullPointerException", errorName(1, WEB + "WebChromeClientHostApi.setSynchronousReturnValueForOnConsoleMessage", args(9, true)));
        // A null boolean for setSupportZoom fails as NullPointerException even though settings id
        // 2 exists.
        assertEquals("NullPointerException", errorName(1, WEB + "WebSettingsHostApi.setSupportZoom", args(2, null)));
        assertEquals("NullPointerException", errorName(1, WEB + "WebViewHostApi.loadData", args(7, "x", null, null)));
    }

    @Test
    public void subscribeToTopicSyncsLater() {
        List<Object> replies = new ArrayList<>();
        // The reply is held until the subscription work on the main looper has run.
        messenger.send("plugins.flutter.io/firebase_messaging", List.of("Messaging#subscribeToTopic", Map.of("topic", "news")), replies::add);
        assertEquals(List.of(), replies);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(OK), replies);
        // After the looper runs, the topic is recorded on the messaging instance's subscriber.
        assertTrue(FirebaseMessaging.INSTANCE.subscriber.topics.contains("news"));
    }
}
