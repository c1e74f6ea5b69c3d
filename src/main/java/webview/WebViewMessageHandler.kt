/*
 * Player, codec and platform-channel callbacks share one class, with caseId picking the dispatch
 * branch and capture cast to what each method needs. Each dispatch branch reads its arguments from
 * the message list and acts on the captured host. It then replies with a one-element list holding
 * the result or null, or with an error list from wrapError or FailureWrapper.wrap. configure,
 * acceptValue, invoke and getScore ignore caseId and use capture directly, and getScore rates a
 * codec against the captured Format.
 */
package webview

import android.os.RemoteException
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebSettings
import app.sharedpreferences.SharedPreferencesPigeon
import app.webviewflutter.CookieManagerWrapper
import app.webviewflutter.WebViewPigeon.CookieManagerApi
import channels.BasicChannel
import channels.ReplyCallback
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.util.FlagSet
import failures.FailureWrapper
import googlemaps.MapController
import googlemaps.MapsPigeonApi
import io.flutter.plugins.webviewflutter.GeolocationPermissionsCallbackHostApiImpl
import io.flutter.plugins.webviewflutter.PermissionRequestHostApiImpl
import io.flutter.plugins.webviewflutter.WebChromeClientImpl
import listeners.ListenerSet
import mapmodel.MapsRemoteException
import player.PlaybackInfo
import player.Player
import preferences.LegacyPreferencesApi
import preferences.LegacyPreferencesHostImpl
import preferences.PreferencesBackend
import preferences.PreferencesOptions
import webviewflutter.WebSettingsApiHost
import webviewflutter.WebSettingsRegistry
import webviewflutter.WebViewPigeon
import java.util.Objects

// Shared callback class: caseId selects which handler runs against the captured target.
class WebViewMessageHandler(val caseId: Int, val capture: Any) :
    ListenerSet.IterationFinishedEvent, ListenerSet.Event, MediaCodecUtil.ScoreProvider, BasicChannel.Reply,
    BasicChannel.MessageHandler {
    /**
     * With no caseId check, every call casts capture to PlaybackInfo and reports its error through
     * onPlayerError.
     */
    override fun configure(listener: Any?) {
        val playbackInfo = capture as PlaybackInfo
        (listener as Player.Listener).onPlayerError(playbackInfo.error)
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(message: Any?, reply: ReplyCallback) {
        // Message arguments are cast before each try, so a malformed message throws out of
        // dispatch without a reply; failures inside the try become error replies.
        when (caseId) {
            4 -> {
                val api = capture as MapsPigeonApi.InspectorApi
                var wrapped: ArrayList<Any?> = ArrayList()
                try {
                    val map = (api as MapController).map
                    // requireNonNull turns a missing map into a NullPointerException, which is
                    // answered as an error reply.
                    Objects.requireNonNull(map)
                    val uiSettings = map.uiSettings()
                    val enabled = try {
                        uiSettings.delegate.isMapToolbarEnabled()
                    } catch (exception: RemoteException) {
                        // Converting RemoteException to MapsRemoteException means the delegate
                        // failure reaches wrapError as the maps exception type.
                        throw MapsRemoteException(exception)
                    }
                    // A successful reply is [true] or [false] for the map toolbar.
                    wrapped.add(0, enabled)
                } catch (exception: Throwable) {
                    wrapped = MapsPigeonApi.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            // The message carries the key and then a Double to store.
            5 -> {
                val api = capture as SharedPreferencesPigeon.PreferencesApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val keyArg = args[0] as String?
                val valueArg = args[1] as Double?
                try {
                    val host = api as LegacyPreferencesHostImpl
                    // A null value throws here, inside the try, so nothing is stored; 2.5 is
                    // written as the fixed prefix followed by "2.5".
                    val valueString = valueArg!!.toString()
                    wrapped.add(
                        0,
                        host.preferences.edit()
                            .putString(keyArg, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + valueString).commit()
                    )
                } catch (exception: Throwable) {
                    wrapped = LegacyPreferencesApi.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            6 -> {
                val api = capture as PreferencesBackend
                val args = message as List<Any?>
                // Non-null casts: a missing key or options throws before the try, and no reply is
                // sent.
                val keyArg = args[0] as String
                val optionsArg = args[1] as PreferencesOptions
                // A failure in getInt replies with the list built by FailureWrapper.wrap instead of the
                // result.
                val wrapped: List<Any?> = try {
                    listOf(api.getInt(keyArg, optionsArg))
                } catch (exception: Throwable) {
                    FailureWrapper.wrap(exception)
                }
                reply.reply(wrapped)
            }
            7 -> {
                val api = capture as CookieManagerApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val identifierArg = (message as ArrayList<*>)[0] as Number?
                try {
                    // An Int identifier 3 becomes 3L, and null is passed to add as it is.
                    val identifier = identifierArg?.toLong()
                    val cookieApi = api as CookieManagerWrapper
                    val instanceManager = cookieApi.registry
                    // Maps the identifier, say 3L, to the app's single CookieManager instance in
                    // the registry.
                    instanceManager.add(identifier, CookieManager.getInstance())
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = WebViewPigeon.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            8 -> {
                val api = capture as WebViewPigeon.GeolocationPermissionsCallbackHostApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val identifierArg = args[0] as Number?
                val originArg = args[1] as String?
                val allowArg = args[2] as Boolean?
                val retainArg = args[3] as Boolean?
                try {
                    // The message order is identifier, origin, allow, retain.
                    val identifier = identifierArg?.toLong()
                    val callback = (api as GeolocationPermissionsCallbackHostApiImpl).instanceManager
                        .getInstance(identifier) as GeolocationPermissions.Callback?
                        ?: throw NullPointerException()
                    // allow and retain must be non-null; a null one throws before invoke, so the
                    // geolocation callback is not invoked and an error is replied.
                    callback.invoke(originArg, allowArg!!, retainArg!!)
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = WebViewPigeon.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            9 -> {
                val api = capture as WebViewPigeon.PermissionRequestHostApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val identifierArg = args[0] as Number?
                val resourcesArg = args[1] as List<String>?
                try {
                    val identifier = identifierArg?.toLong()
                    // The request is looked up by identifier; a missing request throws and nothing
                    // is granted.
                    val request = (api as PermissionRequestHostApiImpl).instanceManager
                        .getInstance(identifier) as PermissionRequest?
                        ?: throw NullPointerException()
                    // The resource names are copied into the array that grant takes, so a list of
                    // one name grants just that resource.
                    request.grant(resourcesArg!!.toTypedArray())
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = WebViewPigeon.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            10 -> {
                val api = capture as WebViewPigeon.ChromeClientHostApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val identifierArg = args[0] as Number?
                val valueArg = args[1] as Boolean?
                try {
                    val identifier = identifierArg?.toLong()
                    val chromeClient = (api as WebSettingsRegistry).instanceManager
                        .getInstance(identifier) as WebChromeClientImpl?
                        ?: throw NullPointerException()
                    // A null flag throws inside the try, which leaves returnValueForOnJsAlert
                    // unchanged and replies with an error.
                    chromeClient.returnValueForOnJsAlert = valueArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = WebViewPigeon.wrapError(exception)
                }
                reply.reply(wrapped)
            }
            else -> {
                val api = capture as WebViewPigeon.WebSettingsHostApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val identifierArg = args[0] as Number?
                val userAgentArg = args[1] as String?
                try {
                    val identifier = identifierArg?.toLong()
                    // The identifier must map to a WebSettings instance; otherwise the
                    // NullPointerException is sent back as an error.
                    val settings = (api as WebSettingsApiHost).instanceManager.getInstance(identifier) as WebSettings?
                        ?: throw NullPointerException()
                    // userAgentArg is passed through unchanged, null included.
                    settings.setUserAgentString(userAgentArg)
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = WebViewPigeon.wrapError(exception)
                }
                reply.reply(wrapped)
            }
        }
    }

    /**
     * This returns 1 when codecInfo.mimeType equals format.sampleMimeType or
     * MediaCodecUtil.getAlternativeCodecMimeType(format) and
     * codecInfo.isCodecProfileAndLevelSupported(format, false) holds. Otherwise it returns 0.
     */
    override fun getScore(candidate: Any?): Int {
        val format = capture as Format
        val codecInfo = candidate as MediaCodecInfo
        // Example: for a video/avc format, a codec whose mimeType is video/avc and that supports
        // the format's profile and level scores 1. A codec that matches neither MIME type scores 0
        // without the profile check running.
        return if (
            (codecInfo.mimeType == format.sampleMimeType ||
                codecInfo.mimeType == MediaCodecUtil.getAlternativeCodecMimeType(format)) &&
            codecInfo.isCodecProfileAndLevelSupported(format, false)
        ) 1 else 0
    }

    /**
     * value is ignored, and the captured reply always receives null.
     */
    override fun acceptValue(value: Any?) {
        (capture as WebViewApi.EventApi.Reply).reply(null)
    }

    override fun invoke(listener: Any?, flags: FlagSet) {
        // The cast only checks that capture is a Player; flags are not read, and onEvents is
        // called with no arguments.
        capture as Player
        (listener as Player.Listener).onEvents()
    }
}
