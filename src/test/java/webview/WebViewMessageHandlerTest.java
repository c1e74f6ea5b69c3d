/*
 * Drives MainActivity's messenger as Dart would: tests send argument lists to pigeon channel names
 * and check the replies. Success is a list holding the result, with one null for void, and an
 * error reply carries the exception's simple class name. Web views, settings and clients are
 * created under numeric instance ids that later calls look up, so an unknown id fails with
 * NullPointerException. Handlers registered on the same messenger capture what Java sends toward
 * Dart.
 */
package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sollenex.telugu.MainActivity;

import engine.Messenger;
import io.flutter.plugins.webviewflutter.WebChromeClientImpl;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebViewMessageHandlerTest {
    /**
     * Channel prefixes for the webview and shared-preferences pigeon APIs; the API and method
     * names are appended to them.
     */
    static final String WV = "dev.flutter.pigeon.webview_flutter_android.", PREFS = "dev.flutter.pigeon.shared_preferences_android.";
    /**
     * The reply to a successful void call: a list holding one null, built with Arrays.asList
     * because List.of rejects null elements.
     */
    static final List<Object> NONE = Arrays.asList((Object) null);
    MainActivity activity;
    Messenger m;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        m = activity.messenger;
    }

    /**
     * Packs the arguments into an ArrayList, the message form these channels read; unlike List.of,
     * it keeps the null arguments several tests send.
     */
    Object call(String channel, Object... args) {
        return m.call(channel, new ArrayList<>(Arrays.asList(args)));
    }

    /**
     * Picks entry i of a reply list; error replies are read this way to get the exception name.
     */
    static Object at(Object reply, int i) {
        return ((List<?>) reply).get(i);
    }

    @Test
    public void mapUiSettingsFlags() {
        String p = "dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.";
        m.call("flutter/platform_views", Map.of("id", 0, "params", Map.of("compassEnabled", false)));
        // Asked before the looper is idled, the inspector fails with NullPointerException; after
        // idling, it reports the compassEnabled param, false.
        assertEquals("NullPointerException", at(m.call(p + "isCompassEnabled.0", null), 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), m.call(p + "isCompassEnabled.0", null));
        // The toolbar was not set in the params, so the reported true is its default.
        assertEquals(List.of(true), m.call(p + "isMapToolbarEnabled.0", null));
    }

    @Test
    public void legacyPreferencesStoreListAndDouble() {
        SharedPreferences prefs = activity.getSharedPreferences("FlutterSharedPreferences", 0);
        // The list is saved in the legacy file as one string starting with a fixed prefix; only
        // that start is checked.
        assertEquals(List.of(true), call(PREFS + "SharedPreferencesApi.setDeprecatedStringList", "flutter.l", new ArrayList<>(List.of("a"))));
        assertTrue(prefs.getString("flutter.l", "").startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + "rO0AB"));
        assertEquals(List.of(true), call(PREFS + "SharedPreferencesApi.setDouble", "flutter.d", 1.5));
        // Doubles are saved as a string too: the same kind of fixed prefix followed by the
        // number's text, here 1.5.
        assertEquals("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu1.5", prefs.getString("flutter.d", ""));
        assertEquals("NullPointerException", at(call(PREFS + "SharedPreferencesApi.setDouble", "flutter.d", null), 1));
    }

    @Test
    public void asyncPreferencesReadBoolAndInt() {
        // The options name the SharedPreferences file that the async API reads, here "store".
        preferences.PreferencesOptions options = new preferences.PreferencesOptions("store");
        activity.getSharedPreferences("store", 0).edit().putBoolean("b", false).putLong("n", 7).commit();
        assertEquals(List.of(false), call(PREFS + "SharedPreferencesAsyncApi.getBool", "b", options));
        // The stored long comes back as 7L, and a missing key gives the one-null reply rather than
        // an error.
        assertEquals(List.of(7L), call(PREFS + "SharedPreferencesAsyncApi.getInt", "n", options));
        assertEquals(NONE, call(PREFS + "SharedPreferencesAsyncApi.getInt", "none", options));
        // Reading a long key as a bool gives ClassCastException, and this channel puts the name at
        // index 0, not 1.
        assertEquals("ClassCastException", at(call(PREFS + "SharedPreferencesAsyncApi.getBool", "n", options), 0));
    }

    @Test
    public void cookiesAndDebugging() {
        // Binds instance id 5 to the cookie manager; setCookie finds it by that id, while the
        // unbound id 6 fails.
        assertEquals(NONE, call(WV + "CookieManagerHostApi.attachInstance", 5));
        assertEquals(NONE, call(WV + "CookieManagerHostApi.setCookie", 5, "https://a.com", "k=v"));
        assertEquals("k=v", CookieManager.getInstance().getCookie("https://a.com"));
        assertEquals("NullPointerException", at(call(WV + "CookieManagerHostApi.setCookie", 6, "https://a.com", "k=v"), 1));
        assertEquals(NONE, call(WV + "WebViewHostApi.setWebContentsDebuggingEnabled", true));
        assertEquals("NullPointerException", at(call(WV + "WebViewHostApi.setWebContentsDebuggingEnabled", (Object) null), 1));
    }

    /**
     * Builds the object graph by instance id: web view 1, its settings 2, web view client 5 and
     * chrome client 4. It then attaches both clients to view 1 and returns the view from
     * WebViewHost's static map, which is keyed by Long although ints were sent.
     */
    WebView webView() {
        call(WV + "WebViewHostApi.create", 1);
        call(WV + "WebSettingsHostApi.create", 2, 1);
        call(WV + "WebViewClientHostApi.create", 5);
        call(WV + "WebChromeClientHostApi.create", 4);
        call(WV + "WebViewHostApi.setWebViewClient", 1, 5);
        call(WV + "WebViewHostApi.setWebChromeClient", 1, 4);
        return WebViewHost.views.get(1L);
    }

    @Test
    public void webViewObjectsByInstanceId() {
        WebView view = webView();
        WebSettings settings = view.getSettings();
        // Settings are addressed by id 2, the id that webView() gave to WebSettingsHostApi.create;
        // id 9 was never created.
        assertEquals(NONE, call(WV + "WebSettingsHostApi.setMediaPlaybackRequiresUserGesture", 2, false));
        assertFalse(settings.getMediaPlaybackRequiresUserGesture());
        assertEquals(NONE, call(WV + "WebSettingsHostApi.setUserAgentString", 2, "agent"));
        assertEquals("agent", settings.getUserAgentString());
        assertEquals("NullPointerException", at(call(WV + "WebSettingsHostApi.setMediaPlaybackRequiresUserGesture", 9, true), 1));

        WebChromeClientImpl client = (WebChromeClientImpl) shadowOf(view).getWebChromeClient();
        // Before any synchronous return value is set, onJsAlert returns false.
        assertFalse(client.onJsAlert(view, "u", "hi", null));
        assertEquals(NONE, call(WV + "WebChromeClientHostApi.setSynchronousReturnValueForOnJsAlert", 4, true));
        assertEquals(NONE, call(WV + "WebChromeClientHostApi.setSynchronousReturnValueForOnJsConfirm", 4, true));
        assertTrue(client.returnValueForOnJsAlert && client.returnValueForOnJsConfirm);
        assertEquals("NullPointerException", at(call(WV + "WebChromeClientHostApi.setSynchronousReturnValueForOnJsAlert", 4, null), 1));

        List<Object> dart = new ArrayList<>();
        // These handlers stand in for Dart: they record each message sent to them and never reply.
        m.setHandler(WV + "PermissionRequestFlutterApi.create", (msg, reply) -> dart.add(msg));
        m.setHandler(WV + "GeolocationPermissionsCallbackFlutterApi.create", (msg, reply) -> dart.add(msg));
        List<String> granted = new ArrayList<>();
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() {
                return null;
            }

            public String[] getResources() {
                return new String[] {"camera"};
            }

            public void grant(String[] resources) {
                granted.addAll(Arrays.asList(resources));
            }

            public void deny() {
                granted.add("denied");
            }
        };
        // Both prompts are passed to Dart rather than answered in Java; the test answers them
        // afterwards through the host APIs.
        client.onPermissionRequest(request);
        client.onGeolocationPermissionsShowPrompt("https://a", (origin, allow, retain) -> granted.add(origin + allow + retain));
        // The permission request was given id 65536 and sent with its resources; the geolocation
        // callback got 65537 and was sent with its origin.
        assertEquals(List.of(List.of(65536L, List.of("camera")), List.of(65537L, "https://a")), dart);
        // A null resource list fails before reaching the request, so nothing from this call shows
        // up in granted.
        assertEquals("NullPointerException", at(call(WV + "PermissionRequestHostApi.grant", 65536, null), 1));
        assertEquals(NONE, call(WV + "PermissionRequestHostApi.grant", 65536, List.of("camera")));
        assertEquals(NONE, call(WV + "PermissionRequestHostApi.deny", 65536));
        // Dart answers the geolocation prompt by id with origin, allow and retain, which the
        // callback records as one joined string.
        assertEquals(NONE, call(WV + "GeolocationPermissionsCallbackHostApi.invoke", 65537, "https://a", true, false));
        assertEquals(List.of("camera", "denied", "https://atruefalse"), granted);
        assertEquals("NullPointerException", at(call(WV + "PermissionRequestHostApi.deny", 7), 1));
    }

    @Test
    public void dartAnswersDialogsAndClientEvents() {
        WebView view = webView();
        call(WV + "WebChromeClientHostApi.setSynchronousReturnValueForOnJsAlert", 4, true);
        call(WV + "WebChromeClientHostApi.setSynchronousReturnValueForOnJsConfirm", 4, true);
        m.setHandler(WV + "WebChromeClientFlutterApi.onJsAlert", (msg, reply) -> reply.reply(null));
        m.setHandler(WV + "WebChromeClientFlutterApi.onJsConfirm", (msg, reply) -> reply.reply(false));
        m.setHandler(WV + "WebChromeClientFlutterApi.onJsPrompt", (msg, reply) -> reply.reply("typed"));
        List<Object> answers = new ArrayList<>();
        JsResult.ResultReceiver receiver = r -> answers.add(r instanceof JsPromptResult ? ((JsPromptResult) r).getStringResult() : r.getResult());
        WebChromeClient chrome = shadowOf(view).getWebChromeClient();
        JsResult confirm = new JsResult(receiver);
        // With synchronous values set, each dialog handler returns true, so the client, not the
        // WebView, handles the dialog.
        assertTrue(chrome.onJsAlert(view, "u", "hi", new JsResult(receiver)));
        assertTrue(chrome.onJsConfirm(view, "u", "sure?", confirm));
        assertTrue(chrome.onJsPrompt(view, "u", "name?", "", new JsPromptResult(receiver)));
        // The prompt's Dart reply reaches its JsPromptResult as the string result, and the confirm
        // that Dart answered with false ends cancelled.
        assertEquals(List.of(true, "typed"), answers);
        assertTrue(shadowOf(confirm).wasCancelled());

        List<Object> dart = new ArrayList<>();
        // These handlers reply with the result of dart.add, so each event is both recorded and
        // answered with true.
        m.setHandler(WV + "WebViewClientFlutterApi.urlLoading", (msg, reply) -> reply.reply(dart.add(msg)));
        m.setHandler(WV + "WebViewClientFlutterApi.onReceivedError", (msg, reply) -> reply.reply(dart.add(msg)));
        WebViewHost.PageClient client = (WebViewHost.PageClient) shadowOf(view).getWebViewClient();
        // Returns false even though Dart was told about the URL, so the WebView goes on to load
        // it.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://b"));
        client.onReceivedError(view, -2, "lookup", "https://b");
        // Each client event carries the client's instance id 5 first, then the event's own
        // arguments; the error code arrives as a Long.
        assertEquals(List.of(List.of(5L, "https://b"), List.of(5L, -2L, "lookup", "https://b")), dart);
        assertEquals(2, client.replies);
    }

    @Test
    public void unsubscribeFromTopic() {
        String fcm = "plugins.flutter.io/firebase_messaging";
        List<Object> replies = new ArrayList<>();
        m.send(fcm, List.of("Messaging#subscribeToTopic", Map.of("topic", "news")), replies::add);
        m.send(fcm, List.of("Messaging#unsubscribeFromTopic", Map.of("topic", "news")), replies::add);
        // No reply has come yet; both arrive only once the main looper is idled, each as the
        // one-null reply.
        assertTrue(replies.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(NONE, NONE), replies);
        // After subscribe then unsubscribe, the messaging stub's subscriber no longer holds the
        // topic.
        assertFalse(FirebaseMessaging.INSTANCE.subscriber.topics.contains("news"));
    }
}
