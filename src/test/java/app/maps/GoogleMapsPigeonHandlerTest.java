/*
 * Robolectric tests that launch MainActivity and drive its Messenger the way the Dart side would,
 * checking replies on the Google Maps, WebView, path provider and Firebase core channels. Each
 * test gets a fresh activity from setUp. It first creates host objects by message: a map through
 * flutter/platform_views, and WebView objects under numeric instance ids. Only then does it call
 * the channels that look those objects up. Map calls succeed only after the main looper is idled,
 * and Firebase core replies later, so await blocks on a future for those replies. Success replies
 * are lists holding the result, and failures are lists that carry an error name or code.
 */
package app.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import com.sollenex.telugu.MainActivity;

import engine.Messenger;
import googlemaps.MapsPigeonApi;
import googlemaps.MapsPlugin;
import webview.WebViewHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleMapsPigeonHandlerTest {
    /**
     * Channel prefixes; each test appends an API and method name, and map channels also end in the
     * map id.
     */
    static final String MAPS = "dev.flutter.pigeon.google_maps_flutter_android.";
    static final String WEB = "dev.flutter.pigeon.webview_flutter_android.";
    static final String CORE = "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseAppHostApi.";
    Messenger messenger;

    @Before
    public void setUp() {
        // A new activity per test, so instances created by one test cannot satisfy lookups in
        // another.
        messenger = Robolectric.buildActivity(MainActivity.class).setup().get().messenger;
    }

    /**
     * The platform view is always created with id 0, which is why every map channel in these tests
     * ends in ".0".
     */
    void createMap(Map<String, Object> params) {
        messenger.call("flutter/platform_views", Map.of("id", 0, "viewType", "plugins.flutter.dev/google_maps_android", "params", params));
    }

    /**
     * Returns a mutable list of the values, in the shape the channels take as their argument list.
     */
    static ArrayList<Object> args(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * For channels that reply asynchronously: send registers the future's complete as the reply
     * callback. The five-second get makes a missing reply fail the test with a timeout instead of
     * hanging it.
     */
    Object await(String channel, Object message) throws Exception {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        messenger.send(channel, message, reply::complete);
        return reply.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void mapFlagsAnswerOnceTheMapIsReady() {
        createMap(Map.of("trafficEnabled", true, "buildingsEnabled", false));
        // The looper has not run yet, so the map is not ready; the reply is an error list whose
        // second element is "NullPointerException".
        List<?> early = (List<?>) messenger.call(MAPS + "MapsInspectorApi.isTrafficEnabled.0", null);
        assertEquals("NullPointerException", early.get(1));
        // Running the queued main-looper work finishes map setup, after which the flags given in
        // the creation params are reported.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), messenger.call(MAPS + "MapsInspectorApi.isTrafficEnabled.0", null));
        assertEquals(List.of(false), messenger.call(MAPS + "MapsInspectorApi.areBuildingsEnabled.0", null));
    }

    @Test
    public void infoWindowShownByMarkerId() {
        createMap(Map.of("initialMarkers", List.of(Map.of("markerId", "m1", "position", List.of(1.0, 2.0)))));
        shadowOf(Looper.getMainLooper()).idle();
        // The marker comes from initialMarkers; its info window starts hidden.
        assertEquals(List.of(false), messenger.call(MAPS + "MapsApi.isInfoWindowShown.0", args("m1")));
        // Tapping the marker on the map opens its info window, and MarkerApi then reports it as
        // shown.
        MapsPlugin.views.get(0).map.tapMarker(MapsPlugin.views.get(0).map.markers.get(0));
        assertEquals(List.of(true), messenger.call(MAPS + "MarkerApi.isInfoWindowShown.0", args("m1")));
        // Error list of code, message and a null details slot; an unknown id "x" gets the same
        // error from both the MapsApi and the MarkerApi channel.
        List<Object> invalid = Arrays.asList("Invalid markerId", "isInfoWindowShown called with invalid markerId", null);
        assertEquals(invalid, messenger.call(MAPS + "MapsApi.isInfoWindowShown.0", args("x")));
        assertEquals(invalid, messenger.call(MAPS + "MarkerApi.isInfoWindowShown.0", args("x")));
    }

    @Test
    public void clusterTapIsSentToDart() {
        // Markers a and b share cluster manager c1, so a tap on either one reports the whole
        // cluster.
        createMap(Map.of("initialClusterManagers", List.of("c1"), "initialMarkers", List.of(
                Map.of("markerId", "a", "position", List.of(1.0, 2.0), "clusterManagerId", "c1"),
                Map.of("markerId", "b", "position", List.of(3.0, 4.0), "clusterManagerId", "c1"))));
        shadowOf(Looper.getMainLooper()).idle();
        CompletableFuture<Object> sent = new CompletableFuture<>();
        // Stands in for the Dart receiver: it records the message and replies with an empty list
        // so the send completes.
        messenger.setHandler(MAPS + "MapsCallbackApi.onClusterTap.0", (message, reply) -> {
            sent.complete(message);
            reply.reply(List.of());
        });
        MapsPlugin.views.get(0).map.tapMarker(MapsPlugin.views.get(0).map.markers.get(0));
        // getNow works only because the tap delivers onClusterTap before returning; if nothing had
        // been sent, the null would fail the cast chain.
        MapsPigeonApi.PlatformCluster cluster = (MapsPigeonApi.PlatformCluster) ((List<?>) sent.getNow(null)).get(0);
        assertEquals("c1", cluster.clusterManagerId);
        assertEquals(List.of("a", "b"), cluster.markerIds);
        // The asserted position is the mean of the two markers: ((1.0+3.0)/2, (2.0+4.0)/2) = (2.0,
        // 3.0).
        assertEquals(List.of(2.0, 3.0), cluster.position);
    }

    @Test
    public void pathProviderDirectories() {
        String support = (String) ((List<?>) messenger.call("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", null)).get(0);
        String documents = (String) ((List<?>) messenger.call("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", null)).get(0);
        // Only the last path segment is compared, because the directory above it depends on the
        // test environment.
        assertEquals("files", support.substring(support.lastIndexOf('/') + 1));
        assertEquals("app_flutter", documents.substring(documents.lastIndexOf('/') + 1));
    }

    @Test
    public void webViewCallsByInstanceId() {
        // Instances are created under ids 1 to 4; the settings object (2) is tied to WebView 1 by
        // its second argument.
        messenger.call(WEB + "WebViewHostApi.create", args(1));
        messenger.call(WEB + "WebSettingsHostApi.create", args(2, 1));
        messenger.call(WEB + "JavaScriptChannelHostApi.create", args(3, "Bridge"));
        messenger.call(WEB + "WebChromeClientHostApi.create", args(4));
        // A void call that succeeds replies with a list holding a single null.
        assertEquals(args((Object) null), messenger.call(WEB + "WebViewHostApi.addJavaScriptChannel", args(1, 3)));
        assertEquals(args((Object) null), messenger.call(WEB + "WebViewHostApi.removeJavaScriptChannel", args(1, 3)));
        assertEquals(args((Object) null), messenger.call(WEB + "WebSettingsHostApi.setUseWideViewPort", args(2, true)));
        assertEquals(args((Object) null), messenger.call(WEB + "WebChromeClientHostApi.setSynchronousReturnValueForOnShowFileChooser", args(4, true)));
        // Id 9 was never created, so the channel lookup fails and the reply names
        // NullPointerException.
        assertEquals("NullPointerException", ((List<?>) messenger.call(WEB + "WebViewHostApi.addJavaScriptChannel", args(1, 9))).get(1));
        // No HTTP auth handler exists under id 5, so both cancel and proceed fail the same way.
        assertEquals("NullPointerException", ((List<?>) messenger.call(WEB + "HttpAuthHandlerHostApi.cancel", args(5))).get(1));
        assertEquals("NullPointerException", ((List<?>) messenger.call(WEB + "HttpAuthHandlerHostApi.proceed", args(5, "u", "p"))).get(1));
    }

    @Test
    public void firebaseAppFlagAndDelete() throws Exception {
        // Firebase core replies off the calling thread, hence await rather than call.
        assertEquals(args((Object) null), await(CORE + "setAutomaticDataCollectionEnabled", args("[DEFAULT]", false)));
        assertEquals(args((Object) null), await(CORE + "delete", args("[DEFAULT]")));
        // The default app is already gone after the first delete, so a second delete fails with
        // IllegalStateException.
        assertEquals("IllegalStateException", ((List<?>) await(CORE + "delete", args("[DEFAULT]"))).get(1));
    }

    @Test
    public void httpAuthRequestsAnsweredFromDart() {
        messenger.call(WEB + "WebViewHostApi.create", args(1));
        messenger.call(WEB + "WebViewClientHostApi.create", args(5));
        // WebView 1 gets client 5, so its auth requests are forwarded to Dart tagged with both
        // ids.
        messenger.call(WEB + "WebViewHostApi.setWebViewClient", args(1, 5));
        List<Object> sent = new ArrayList<>();
        // This handler records each forwarded request and never replies; the request is answered
        // later through HttpAuthHandlerHostApi.
        messenger.setHandler(WEB + "WebViewClientFlutterApi.onReceivedHttpAuthRequest", (message, reply) -> sent.add(message));
        WebView view = WebViewHost.views.get(1L);
        List<String> answers = new ArrayList<>();
        for (String realm : List.of("a", "b")) {
            // Each realm gets its own handler, which logs how it was finally answered so the
            // answers can be matched to realms.
            shadowOf(view).getWebViewClient().onReceivedHttpAuthRequest(view, new HttpAuthHandler() {
                public void proceed(String user, String password) {
                    answers.add(realm + " " + user + " " + password);
                }

                public void cancel() {
                    answers.add(realm + " cancelled");
                }
            }, "h", realm);
        }
        // Each message holds client id, WebView id, a new handler id, host and realm; handlers
        // created on the host get ids 65536, then 65537, in request order.
        assertEquals(List.of(List.of(5L, 1L, 65536L, "h", "a"), List.of(5L, 1L, 65537L, "h", "b")), sent);
        // Proceed on id 65536 reaches realm a's handler and cancel on 65537 reaches realm b's, as
        // the answers list confirms.
        assertEquals(args((Object) null), messenger.call(WEB + "HttpAuthHandlerHostApi.proceed", args(65536, "u", "p")));
        assertEquals(args((Object) null), messenger.call(WEB + "HttpAuthHandlerHostApi.cancel", args(65537)));
        assertEquals(List.of("a u p", "b cancelled"), answers);
    }

    @Test
    public void webViewSettingsFollowItsHolder() {
        messenger.call(WEB + "WebViewHostApi.create", args(1));
        messenger.call(WEB + "WebSettingsHostApi.create", args(2, 1));
        WebView view = WebViewHost.views.get(1L);
        String javaScript = WEB + "WebSettingsHostApi.setJavaScriptEnabled";
        // Clears the invalidation flag so the next assertion sees only what setJavaScriptEnabled
        // caused.
        shadowOf(view).clearWasInvalidated();
        assertEquals(args((Object) null), messenger.call(javaScript, args(2, true)));
        // Enabling JavaScript through settings id 2 changes WebView 1's own settings and also
        // invalidates the view.
        assertTrue(view.getSettings().getJavaScriptEnabled() && shadowOf(view).wasInvalidated());
        messenger.call(javaScript, args(2, false));
        assertFalse(view.getSettings().getJavaScriptEnabled());
        // Settings id 9 does not exist, so the call fails with NullPointerException.
        assertEquals("NullPointerException", ((List<?>) messenger.call(javaScript, args(9, true))).get(1));
        messenger.call(WEB + "WebSettingsHostApi.setUserAgentString", args(2, "Mozilla/5.0 (X11; Linux x86_64)"));
        assertEquals(1, view.getSettings().getUserAgent());
        messenger.call(WEB + "WebSettingsHostApi.setUserAgentString", args(2, null));
        assertEquals(0, view.getSettings().getUserAgent());
    }
}
