/*
 * Runs one of several unrelated callbacks chosen by the integer `kind` given at construction, with
 * `target` holding the object that branch needs. Each interface method switches on `kind` and
 * casts `target`, so `kind` and `target` must be built as a matching pair or the cast fails. The
 * channel handlers in `dispatch` unpack an argument list and call a map controller, preferences
 * backend, browser host or WebView instance manager, then reply through the callback. The task
 * callbacks turn a location-settings result into a status report, and turn a registration bundle
 * into an id or an IOException.
 */
package app.dispatch

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.webkit.WebSettings
import browser.BrowserApi
import browser.BrowserHostImpl
import channels.BasicChannel
import channels.ReplyCallback
import configclient.RemoteConfigClient
import embedding.KeyboardManager
import failures.FailureWrapper
import geolocation.ErrorCodes
import keyboard.KeyResponseAdapter
import listeners.ListenerSet
import locationsettings.SettingsResponse
import locationsettings.SettingsResult
import mapdelegates.UiSettingsDelegate
import mapruntime.RemoteCallException
import maps.MapController
import maps.MapsMessages
import org.json.JSONException
import org.json.JSONObject
import player.PlaybackInfo
import player.Player
import player.PlayerImpl
import preferences.PreferencesBackend
import preferences.PreferencesOptions
import tasks.Continuation
import tasks.OnCompleteListener
import tasks.SuccessContinuation
import tasks.Task
import webview.InstanceHostApiImpl
import webview.SettingsHostApiImpl
import webview.WebViewApi
import webview.WebViewHost
import wrapping.ResultWrapper
import java.io.IOException
import java.util.ArrayList
import java.util.Objects

/** Shared callback; [kind] selects which handler runs and [target] holds the captured object. */
class MessageDispatcher(
    val kind: Int,
    val target: Any?,
) : OnCompleteListener, ListenerSet.Event, Continuation, SuccessContinuation, BasicChannel.Reply,
    BasicChannel.MessageHandler {
    /**
     * Kind 5 reports a key event's handled flag, kind 11 acknowledges a CallbackApi reply, and
     * every other kind acknowledges an EventApi reply; only kind 5 reads `value`.
     */
    override fun acceptValue(value: Any?) {
        when (kind) {
            5 -> {
                val adapter = target as KeyResponseAdapter
                // Starts as false so that a null value or unreadable JSON still reaches the
                // callback, reported as not handled.
                var handled = false
                if (value != null) {
                    try {
                        // A missing or non-boolean "handled" entry throws JSONException, which is
                        // only logged. A value that is not a JSONObject fails the cast, which is
                        // not caught here.
                        handled = (value as JSONObject).getBoolean("handled")
                    } catch (ex: JSONException) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: $ex")
                    }
                }
                (adapter.callback as KeyboardManager.Responder.OnKeyEventHandledCallback).onKeyEventHandled(handled)
            }
            11 -> (target as WebViewApi.CallbackApi.Reply).reply(null)
            else -> (target as WebViewApi.EventApi.Reply).reply(null)
        }
    }

    /**
     * ListenerSet event: kind 1 passes the captured playback suppression reason, and any other
     * kind passes metadata.
     */
    override fun configure(listener: Any?) {
        when (kind) {
            1 -> {
                val info = target as PlaybackInfo
                val playerListener = listener as Player.Listener
                playerListener.onSuppressionReasonChanged(info.suppressionReason)
            }
            else -> {
                // The metadata is read from the player when each listener is called, not captured
                // up front, so listeners see the player's current value.
                val owner = target as PlayerImpl.ComponentListener
                (listener as Player.Listener).onMetadataChanged(owner.player.mediaMetadata)
            }
        }
    }

    /**
     * On success, `list` becomes a one-element list with the result at index 0, for example [null]
     * or [true]. On failure inside a try, the helper's error list replaces it. Each branch then
     * replies exactly once.
     */
    override fun dispatch(message: Any?, callback: ReplyCallback) {
        var list: ArrayList<Any?> = ArrayList()
        when (kind) {
            6 -> {
                val args = message as ArrayList<*>
                // The message must hold at least three entries. Indexing and casts here run before
                // the try, so errors from them are not turned into an error reply.
                val first = args[0] as List<Any?>?
                val second = args[1] as List<Any?>?
                val third = args[2] as List<Any?>?
                try {
                    val controller = target as MapController
                    controller.updateMarkers(first, second, third)
                    list.add(0, null)
                } catch (error: Throwable) {
                    list = MapsMessages.wrapError(error)
                }
                callback.reply(list)
            }
            7 -> {
                try {
                    // A missing map makes requireNonNull throw NullPointerException, which the
                    // outer catch turns into an error reply.
                    val map = (target as MapController).googleMap
                    Objects.requireNonNull(map)
                    val uiSettings = map.uiSettings()
                    val enabled: Boolean
                    try {
                        enabled = (uiSettings.delegate as UiSettingsDelegate).isZoomGesturesEnabled()
                    } catch (ex: RemoteException) {
                        // Rewrapping means the error passed to wrapError is a RemoteCallException
                        // and not the raw RemoteException.
                        throw RemoteCallException(ex)
                    }
                    list.add(0, enabled)
                } catch (error: Throwable) {
                    list = MapsMessages.wrapError(error)
                }
                callback.reply(list)
            }
            // Unlike the list-based branches, this one replies with a ResultWrapper or
            // FailureWrapper object.
            8 -> {
                val backend = target as PreferencesBackend
                val args = message as List<Any?>
                // A null allow list is passed straight through to getAll.
                val allowList = args[0] as List<String>?
                val options = args[1] as PreferencesOptions
                val wrapped = try {
                    ResultWrapper.wrap(backend.getAll(allowList, options))
                } catch (error: Throwable) {
                    FailureWrapper.wrap(error)
                }
                callback.reply(wrapped)
            }
            9 -> {
                try {
                    val host = target as BrowserHostImpl
                    // Sends a broadcast with action "close action" and replies [null] once it is
                    // sent, without waiting for any receiver.
                    host.context.sendBroadcast(Intent("close action"))
                    list.add(0, null)
                } catch (error: Throwable) {
                    list = BrowserApi.wrapError(error)
                }
                callback.reply(list)
            }
            // Destroys a WebView-side instance by id and then drops it from the instance manager.
            10 -> {
                val number = (message as ArrayList<*>)[0] as Number?
                try {
                    val id: Long? = number?.toLong()
                    val hostApi = target as InstanceHostApiImpl
                    val instance: Any? = hostApi.instanceManager.getInstance(id)
                    // Only instances that are DestroyableView get destroy() called. Other
                    // instances are removed without it.
                    if (instance is WebViewHost.DestroyableView) {
                        instance.destroy()
                    }
                    val manager = hostApi.instanceManager
                    // A null id throws here, after the lookup, and becomes an error reply.
                    val key: Long = id!!
                    // ensureOpen runs before the removal from the instances map.
                    manager.ensureOpen()
                    manager.instances.remove(key)
                    list.add(0, null)
                } catch (error: Throwable) {
                    list = WebViewApi.wrapError(error)
                }
                callback.reply(list)
            }
            else -> {
                val args = message as ArrayList<*>
                val idNumber = args[0] as Number?
                val zoomNumber = args[1] as Number?
                try {
                    val id: Long? = idNumber?.toLong()
                    val zoom: Long? = zoomNumber?.toLong()
                    val settings = (target as SettingsHostApiImpl).instanceManager.getInstance(id) as WebSettings?
                    Objects.requireNonNull(settings)
                    // A null zoom throws NullPointerException, which is caught and wrapped like
                    // any other failure.
                    settings!!.setTextZoom(zoom!!.toInt())
                    list.add(0, null)
                } catch (error: Throwable) {
                    list = WebViewApi.wrapError(error)
                }
                callback.reply(list)
            }
        }
    }

    /**
     * A failed task or a null response reports the locationServicesDisabled error. Otherwise the
     * status is usable if either provider is usable: gps false and network true gives
     * onStatusChecked(true).
     */
    override fun onComplete(task: Task) {
        val disabled = ErrorCodes.locationServicesDisabled
        val handler = target as LocationStatusHandler
        if (!task.isSuccessful()) {
            handler.result.error(null, disabled.toString(), disabled.toDescription())
            return
        }
        val response = task.getResult() as SettingsResponse?
        if (response != null) {
            val states = (response.result as SettingsResult).states
            // Null states count as both providers unusable, giving onStatusChecked(false).
            val gpsUsable = states != null && states.gpsUsable
            val networkUsable = states != null && states.networkUsable
            handler.onStatusChecked(gpsUsable || networkUsable)
        } else {
            handler.result.error(null, disabled.toString(), disabled.toDescription())
        }
    }

    /**
     * Checks the bundle keys in order: "registration_id", then "unregistered", then "error". For
     * example, error "RST" throws INSTANCE_ID_RESET, error "X" throws IOException("X"), and a
     * bundle with none of these keys is logged and throws SERVICE_NOT_AVAILABLE.
     */
    override fun then(task: Task): Any? {
        val extras = task.getResult(IOException::class.java) as Bundle?
        if (extras == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        var regId = extras.getString("registration_id")
        if (regId == null) {
            regId = extras.getString("unregistered")
            if (regId == null) {
                val error = extras.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // The new Throwable only attaches a stack trace to the warning. It is not thrown.
                Log.w("FirebaseMessaging", "Unexpected response: $extras", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        // Returns the registration id, or the "unregistered" value when no registration id is
        // present.
        return regId
    }

    /**
     * Ignores the incoming value and returns the client's activate() task, so the chain continues
     * with activation.
     */
    override fun thenOnSuccess(value: Any?): Task {
        val client = target as RemoteConfigClient
        return client.activate()
    }
}
