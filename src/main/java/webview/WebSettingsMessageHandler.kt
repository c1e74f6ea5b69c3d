/*
 * One class implements several callback interfaces: caseId picks the branch, and each branch casts
 * capture to the object it needs. The dispatch branches decode the message as a list of arguments
 * and call into the captured host. Once that call returns or throws, each branch replies once,
 * with a one-element list holding the result or null, or with the error list from the branch's
 * wrapError helper. acceptValue answers a JavaScript prompt or a pending reply, configure forwards
 * player state to a listener, and thenOnSuccess chains a request send onto an earlier task.
 */
package webview

import android.os.RemoteException
import android.webkit.JsPromptResult
import android.webkit.PermissionRequest
import android.webkit.WebSettings
import android.webkit.WebView
import app.messaging.PigeonClient
import app.messaging.PigeonRequest
import app.sharedpreferences.SharedPreferencesPigeon
import app.webview.o0_2
import app.webviewflutter.CookieManagerWrapper
import app.webviewflutter.WebViewPigeon.CookieManagerApi
import channels.BasicChannel
import channels.ReplyCallback
import com.google.android.exoplayer2.video.VideoSize
import failures.FailureWrapper
import googlemaps.MapController
import googlemaps.MapsPigeonApi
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
import tasks.SuccessContinuation
import tasks.Task
import webviewflutter.WebSettingsApiHost
import webviewflutter.WebSettingsRegistry
import webviewflutter.WebViewApiHost
import webviewflutter.WebViewPigeon
import java.util.Objects

// Shared callback class: caseId selects which handler runs against the captured target.
class WebSettingsMessageHandler(val caseId: Int, val capture: Any) :
    o0_2.e_2, ListenerSet.Event, SuccessContinuation, BasicChannel.Reply, BasicChannel.MessageHandler,
    WebViewPigeon.ResultCallbacks.ChannelReply {
    /**
     * caseId 13 answers the captured reply with null and ignores value. Any other caseId treats
     * capture as a JsPromptResult, so an answer of "abc" confirms the prompt with "abc" and a null
     * answer cancels it.
     */
    override fun acceptValue(value: Any?) {
        when (caseId) {
            13 -> (capture as WebViewApi.EventApi.Reply).reply(null)
            else -> {
                val result = capture as JsPromptResult
                val text = value as String?
                if (text != null) {
                    result.confirm(text)
                } else {
                    result.cancel()
                }
            }
        }
    }

    override fun configure(listener: Any?) {
        // caseId 3 passes playbackInfo.error to onPlayerErrorChanged. Every other case passes the
        // captured payload to onVideoSizeChanged.
        when (caseId) {
            3 -> {
                val playbackInfo = capture as PlaybackInfo
                (listener as Player.Listener).onPlayerErrorChanged(playbackInfo.error)
            }
            else -> {
                val payload = capture as VideoSize
                (listener as Player.Listener).onVideoSizeChanged(payload)
            }
        }
    }

    /**
     * Runs as a success continuation: the earlier task's result must be a PigeonClient and capture
     * must be the topic String, or a ClassCastException is thrown before anything is sent.
     */
    override fun thenOnSuccess(value: Any?): Task {
        val topic = capture as String
        val subscriber = value as PigeonClient
        // The returned task comes from send, and flush runs only after send has been called.
        val task = subscriber.send(PigeonRequest("U", topic))
        subscriber.flush()
        return task
    }

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(message: Any?, reply: ReplyCallback) {
        // Where a branch reads arguments, the casts come before its try block, so a message of the
        // wrong shape throws out of dispatch and no reply is sent; only failures inside the try
        // become error replies.
        when (caseId) {
            6 -> {
                val api = capture as MapsPigeonApi.InspectorApi
                var wrapped: ArrayList<Any?> = ArrayList()
                try {
                    val map = (api as MapController).map
                    // A null map throws NullPointerException here, and the outer catch turns it
                    // into an error reply.
                    Objects.requireNonNull(map)
                    val uiSettings = map.uiSettings()
                    val enabled = try {
                        uiSettings.delegate.isCompassEnabled()
                    } catch (exception: RemoteException) {
                        // The delegate's RemoteException is rethrown as MapsRemoteException, so
                        // the outer catch hands that type to MapsPigeonApi.wrapError.
                        throw MapsRemoteException(exception)
                    }
                    // On success the reply is a one-element list, for example [true] when the
                    // compass is enabled.
                    wrapped.add(0, enabled)
                } catch (exception: Throwable) {
                    wrapped = MapsPigeonApi.wrapError(exception)
                }
                reply.reply(wrapped)
            }

            7 -> {
                val api = capture as SharedPreferencesPigeon.PreferencesApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                // The message carries the key and then the list to store.
                val keyArg = args[0] as String?
                val valueArg = args[1] as List<Any?>?
                try {
                    val host = api as LegacyPreferencesHostImpl
                    // The stored string is the fixed prefix followed by listEncoder's encoding of
                    // valueArg, and the reply is [true] or [false] as commit reports.
                    wrapped.add(
                        0,
                        host.preferences.edit()
                            .putString(keyArg, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + host.listEncoder.encode(valueArg))
                            .commit()
                    )
                } catch (exception: Throwable) {
                    wrapped = LegacyPreferencesApi.wrapError(exception)
                }
                reply.reply(wrapped)
            }

            8 -> {
                val api = capture as PreferencesBackend
                val args = message as List<Any?>
                // Key and options are cast as non-null, so a null in either slot throws here,
                // outside the try.
                val keyArg = args[0] as String
                val optionsArg = args[1] as PreferencesOptions
                val wrapped: List<Any?> = try {
                    // getBool's value goes into a one-element list, and FailureWrapper.wrap
                    // supplies the list for a failure.
                    listOf(api.getBool(keyArg, optionsArg))
                } catch (exception: Throwable) {
                    FailureWrapper.wrap(exception)
                }
                reply.reply(wrapped)
            }

            9 -> {
                val api = capture as CookieManagerApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val identifierArg = args[0] as Number?
                val urlArg = args[1] as String?
                val valueArg = args[2] as String?
                try {
                    // The identifier is read as a Number and widened with toLong, so an Int 7
                    // becomes 7L; null stays null and is passed on to getCookieManager.
                    val identifier = identifierArg?.toLong()
                    (api as CookieManagerWrapper).getCookieManager(identifier).setCookie(urlArg, valueArg)
                    // null in the single slot marks success, because setCookie's outcome is not
                    // reported back.
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = WebViewPigeon.wrapError(exception)
                }
                reply.reply(wrapped)
            }

            10 -> {
                val api = capture as WebViewPigeon.PermissionRequestHostApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val identifierArg = (message as ArrayList<*>)[0] as Number?
                try {
                    val identifier = identifierArg?.toLong()
                    // The identifier must name a PermissionRequest in the instance manager; if the
                    // lookup yields null, the NullPointerException becomes an error reply and
                    // nothing is denied.
                    val request = (api as PermissionRequestHostApiImpl).instanceManager
                        .getInstance(identifier) as PermissionRequest?
                        ?: throw NullPointerException()
                    request.deny()
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = WebViewPigeon.wrapError(exception)
                }
                reply.reply(wrapped)
            }

            11 -> {
                val api = capture as WebViewPigeon.ChromeClientHostApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val identifierArg = args[0] as Number?
                val valueArg = args[1] as Boolean?
                try {
                    val identifier = identifierArg?.toLong()
                    // A missing client or a null flag throws, and returnValueForOnJsConfirm is left
                    // unchanged.
                    val chromeClient = (api as WebSettingsRegistry).instanceManager
                        .getInstance(identifier) as WebChromeClientImpl?
                        ?: throw NullPointerException()
                    chromeClient.returnValueForOnJsConfirm = valueArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = WebViewPigeon.wrapError(exception)
                }
                reply.reply(wrapped)
            }

            12 -> {
                val api = capture as WebViewPigeon.WebSettingsHostApi
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val identifierArg = args[0] as Number?
                val requireGestureArg = args[1] as Boolean?
                try {
                    val identifier = identifierArg?.toLong()
                    // A failed lookup and a null flag both throw inside the try, so the setting
                    // changes only when the settings object is found and the flag is given.
                    val settings = (api as WebSettingsApiHost).instanceManager.getInstance(identifier) as WebSettings?
                        ?: throw NullPointerException()
                    settings.mediaPlaybackRequiresUserGesture = requireGestureArg!!
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = WebViewPigeon.wrapError(exception)
                }
                reply.reply(wrapped)
            }

            else -> {
                val api = capture as WebViewPigeon.WebViewHostApi
                var wrapped: ArrayList<Any?> = ArrayList()
                // This branch takes a single Boolean argument and no identifier.
                val enabledArg = (message as ArrayList<*>)[0] as Boolean?
                try {
                    // The cast only checks capture's type; a mismatch throws inside the try and
                    // comes back as an error reply.
                    api as WebViewApiHost
                    val enabled = enabledArg!!
                    // setWebContentsDebuggingEnabled is static, so the flag applies to every
                    // WebView in the process, not to one instance.
                    WebView.setWebContentsDebuggingEnabled(enabled)
                    wrapped.add(0, null)
                } catch (exception: Throwable) {
                    wrapped = WebViewPigeon.wrapError(exception)
                }
                reply.reply(wrapped)
            }
        }
    }
}
