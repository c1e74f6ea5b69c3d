/*
 * Routes incoming channel messages to platform APIs held in target, choosing the branch by kind.
 * dispatch unpacks the positional argument list, casts target to the host type that branch expects
 * and runs the call. It answers through reply with either a one-element result list or the list
 * built by the matching wrapError. Kinds 3 and 6 answer through callback objects instead of
 * sending on reply directly. sendRequest, onSuccess and onReply are single-purpose paths that read
 * target as a destination string, a callback or a settings holder.
 */
package app.webview

import android.os.Build
import android.os.RemoteException
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.channels.MessageChannel
import app.channels.Reply
import app.compat.VersionChecker
import app.errors.PigeonErrorWrapper
import app.events.ListenerRegistry.MessageListener
import app.googlemaps.MapsController
import app.googlemaps.MapsPigeonApi
import app.googlemaps.RendererInitializer
import app.googlemaps.RendererReply
import app.mapsinit.RendererBridge
import app.mapsmodel.MapsRemoteException
import app.messaging.PigeonClient
import app.messaging.PigeonRequest
import app.results.PigeonResultWrapper
import app.sharedpreferences.PreferencesPigeonOptions
import app.sharedpreferences.PreferencesPigeonOptionsApi
import app.sharedpreferences.PreferencesStore
import app.sharedpreferences.SharedPreferencesPigeon
import app.tasks.RequestHandler
import app.tasks.Response
import app.webviewflutter.CookieManagerWrapper
import app.webviewflutter.CookieRemovalCallback
import app.webviewflutter.CookieRemovalListener
import app.webviewflutter.WebSettingsApiHost
import app.webviewflutter.WebViewCallback
import app.webviewflutter.WebViewClientApiHost
import app.webviewflutter.WebViewPigeon
import app.webviewflutter.WebViewRegistryManager
import app.webviewflutter.ZoomSettingsHost

/**
 * kind selects the dispatch branch and target carries the object that branch casts and calls; both
 * are fixed for the life of the instance.
 */
class WebViewMessageRouter(
    val kind: Int,
    val target: Any?,
) : MessageListener, RequestHandler, MessageChannel.MessageCallback, MessageChannel.ReplyCallback {

    /**
     * Flushes the client straight after sending, then hands back the response from send unchanged.
     */
    override fun sendRequest(message: Any?): Response {
        val destination = target as String?
        val client = message as PigeonClient
        val pending = client.send(PigeonRequest("S", destination))
        client.flush()
        return pending
    }

    override fun dispatch(message: Any?, reply: Reply<Any?>) {
        // Any kind without its own branch, including 0, 1 and 7, ends in the final loadData
        // branch.
        when (kind) {
            2 -> {
                val api = target as MapsPigeonApi.MarkerApi?
                var wrapped = ArrayList<Any?>()
                val markerId = (message as ArrayList<*>).get(0) as String?
                try {
                    val controller = api as MapsController
                    val markerState = controller.markerState
                    val holder = markerState.markers.get(markerId)
                    // An unknown marker id becomes an error reply through the catch below.
                    if (holder == null) {
                        throw MapsPigeonApi.MapsApiException(null, "Invalid markerId", "showInfoWindow called with invalid markerId")
                    }
                    val markerRef = holder.marker
                    val marker = markerRef.get()
                    // If the referenced marker is gone, nothing is shown, but the reply still
                    // reports success with a null result.
                    if (marker != null) {
                        try {
                            marker.remote.showInfoWindow()
                        } catch (remote: RemoteException) {
                            // The remote failure is rewrapped and then caught by the outer catch,
                            // so it reaches the caller as an error reply.
                            throw MapsRemoteException(remote)
                        }
                    }
                    wrapped.add(0, null)
                } catch (err: Throwable) {
                    wrapped = MapsPigeonApi.wrapError(err)
                }
                reply.send(wrapped)
                return
            }
            3 -> {
                val api = target as MapsPigeonApi.RendererApi?
                val wrapped = ArrayList<Any?>()
                val preferredRenderer = (message as ArrayList<*>).get(0) as MapsPigeonApi.RendererState?
                val rendererReply = RendererReply(wrapped, reply)
                val initializer = api as RendererInitializer
                // Initialization starts only once: the reply is parked in the shared pendingReply
                // instead of being sent here, so any later call finds it set and is rejected, even
                // one arriving before initialization finishes.
                if (!initializer.initialized && RendererInitializer.pendingReply == null) {
                    RendererInitializer.pendingReply = rendererReply
                    // first renderer state -> 1, second -> 2, anything else or none -> 0
                    val mode = when (preferredRenderer?.ordinal) {
                        0 -> 1
                        1 -> 2
                        else -> 0
                    }
                    RendererBridge.initialize(initializer.mapsHandle, mode, initializer)
                } else {
                    rendererReply.fail(MapsPigeonApi.MapsApiException(null, "Renderer already initialized", "Renderer initialization called multiple times"))
                }
                return
            }
            4 -> {
                val api = target as SharedPreferencesPigeon.PreferencesApi?
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val prefix = args.get(0) as String?
                val allowList = args.get(1) as List<*>?
                try {
                    val store: PreferencesStore = api as PreferencesStore
                    // The prefix and allow list pass through unchecked, so either may be null when
                    // clear runs.
                    val result = store.clear(prefix, allowList)
                    wrapped.add(0, result)
                } catch (err: Throwable) {
                    wrapped = SharedPreferencesPigeon.wrapError(err)
                }
                reply.send(wrapped)
                return
            }
            5 -> {
                // These casts and argument reads sit outside the try, so a wrong or null argument
                // throws out of dispatch instead of becoming an error reply.
                val api = target as PreferencesPigeonOptionsApi
                val args = message as List<Any?>
                val name = args.get(0) as String
                val options = args.get(1) as PreferencesPigeonOptions
                var wrapped: List<Any?>
                try {
                    val data = api.fetch(name, options)
                    wrapped = PigeonResultWrapper.wrapResult(data)
                } catch (err: Throwable) {
                    wrapped = PigeonErrorWrapper.wrapError(err)
                }
                reply.send(wrapped)
                return
            }
            6 -> {
                val api = target as WebViewPigeon.CookieManagerApi?
                val wrapped = ArrayList<Any?>()
                val instanceId = (message as ArrayList<*>).get(0) as Number?
                val result = CookieRemovalCallback(wrapped, reply)
                // A null id stays null and is passed through to getCookieManager.
                val cookieManagerId = instanceId?.toLong()
                val cookieManagerWrapper: CookieManagerWrapper = api as CookieManagerWrapper
                val versionChecker: VersionChecker = cookieManagerWrapper.versionChecker
                // Lollipop gates the callback-based removeAllCookies
                val removesWithCallback = versionChecker.isAtLeast(Build.VERSION_CODES.LOLLIPOP)
                val cookieManager: CookieManager = cookieManagerWrapper.getCookieManager(cookieManagerId)
                // On newer versions the listener completes the result later; on older ones removal
                // happens synchronously, and the result is true only when cookies existed
                // beforehand, for example false for an already empty store.
                if (removesWithCallback) {
                    cookieManager.removeAllCookies(CookieRemovalListener(result))
                } else {
                    val hadCookie = cookieManager.hasCookies()
                    if (hadCookie) {
                        cookieManager.removeAllCookie()
                    }
                    result.complete(hadCookie)
                }
                return
            }
            8 -> {
                val api = target as WebViewPigeon.WebSettingsApi?
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val webSettingsInstanceId = args.get(0) as Number?
                val value = args.get(1) as Boolean?
                try {
                    val instanceId = webSettingsInstanceId?.toLong()
                    val apiHost: WebSettingsApiHost = api as WebSettingsApiHost
                    // A missing or mismatched registry entry fails this cast inside the try and
                    // comes back as an error reply; value itself may be null and is stored as is.
                    val entry = apiHost.registry.get(instanceId) as WebSettingsApiHost.RegisteredClient
                    entry.value = value
                    wrapped.add(0, null)
                } catch (err: Throwable) {
                    wrapped = WebViewPigeon.wrapError(err)
                }
                reply.send(wrapped)
                return
            }
            9 -> {
                val api = target as WebViewPigeon.ZoomSettingsApi?
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val settingsIdentifier = args.get(0) as Number?
                val support = args.get(1) as Boolean?
                try {
                    val settingsId = settingsIdentifier?.toLong()
                    val host: ZoomSettingsHost = api as ZoomSettingsHost
                    val settings = host.registry.get(settingsId) as WebSettings
                    // A null support flag throws here and is returned as an error reply rather
                    // than applied.
                    settings.setSupportZoom(support!!)
                    wrapped.add(0, null)
                } catch (err: Throwable) {
                    wrapped = WebViewPigeon.wrapError(err)
                }
                reply.send(wrapped)
                return
            }
            10 -> {
                val api = target as WebViewPigeon.WebViewClientApi?
                var wrapped = ArrayList<Any?>()
                val clientIdentifier = (message as ArrayList<*>).get(0) as Number?
                try {
                    val clientId = clientIdentifier?.toLong()
                    val host: WebViewClientApiHost = api as WebViewClientApiHost
                    val callback = host.flutterApi
                    // Clients for API 24 and up use the modern class and older ones the legacy
                    // class; both receive the same flutterApi callback and are registered under
                    // the caller's id.
                    val client: WebViewClient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        WebViewClientApiHost.ModernWebViewClient(callback)
                    } else {
                        WebViewClientApiHost.LegacyWebViewClient(callback)
                    }
                    host.registry.add(clientId, client)
                    wrapped.add(0, null)
                } catch (err: Throwable) {
                    wrapped = WebViewPigeon.wrapError(err)
                }
                reply.send(wrapped)
                return
            }
            else -> {
                val api = target as WebViewPigeon.WebViewLoadApi?
                var wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val identifier = args.get(0) as Number?
                val data = args.get(1) as String?
                val mimeType = args.get(2) as String?
                val encoding = args.get(3) as String?
                try {
                    val webViewIdentifier = identifier?.toLong()
                    val manager: WebViewRegistryManager = api as WebViewRegistryManager
                    val webView = manager.registry.get(webViewIdentifier) as WebView
                    // data, mimeType and encoding are passed to loadData as received, nulls
                    // included.
                    webView.loadData(data, mimeType, encoding)
                    wrapped.add(0, null)
                } catch (err: Throwable) {
                    wrapped = WebViewPigeon.wrapError(err)
                }
                reply.send(wrapped)
                return
            }
        }
    }

    override fun onSuccess(message: Any?) {
        val api = target as WebViewCallback
        // Ignores the message and calls check with null on the target callback.
        api.check(null)
    }

    override fun onReply(message: Any?) {
        val holder = target as SettingsHolder
        val owner = message as ViewHost.ViewOwner
        // Attaches the view identified by the holder's settings to the owner carried in the
        // message.
        owner.attachView(holder.settings.viewId)
    }
}
