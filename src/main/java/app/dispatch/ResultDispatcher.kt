/*
 * Dispatches on `kind` to one of several callbacks, casting `target` to the object each one uses.
 * The channel handlers update map polygons, read tilt-gesture state, store a string preference or
 * read a WebView user agent. Each replies once with a one-element list or wrapped result, or a
 * wrapped error from inside its try. The other callbacks do the following: forward player events,
 * release a wake lock, record dropped events from cursor rows, deliver a location, encode a map
 * snapshot, and return a completed fetch-response task.
 */
package app.dispatch

import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.location.Location
import android.os.RemoteException
import android.webkit.WebSettings
import analytics.AnalyticsListener
import channels.BasicChannel
import channels.MethodChannel
import channels.ReplyCallback
import cloudmessaging.IntentWakeLocks
import eventmodel.DroppedEvent
import eventstore.EventStore
import failures.FailureWrapper
import listeners.ListenerSet
import mapdelegates.UiSettingsDelegate
import mapruntime.RemoteCallException
import maps.MapController
import maps.MapsMessages
import mapview.MapHandle
import player.PlaybackInfo
import player.Player
import player.PlayerImpl
import player.VoidReply
import preferences.PreferencesBackend
import preferences.PreferencesOptions
import subtitles.CueGroup
import tasks.OnCompleteListener
import tasks.OnSuccessListener
import tasks.SuccessContinuation
import tasks.Task
import tasks.Tasks
import video.FrameProcessor
import webview.SettingsHostApiImpl
import webview.WebViewApi
import wrapping.ResultWrapper
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Objects

/** Shared callback; [kind] selects which handler runs and [target] holds the captured object. */
class ResultDispatcher(
    val kind: Int,
    val target: Any?,
) : OnSuccessListener, EventStore.Function, ListenerSet.Event, FrameProcessor.Listener, OnCompleteListener,
    SuccessContinuation, MapHandle.SnapshotReadyCallback, BasicChannel.MessageHandler, BasicChannel.Reply {
    /**
     * Kind 14 delivers to a VoidReply, kind 15 acknowledges a CallbackApi reply, and other kinds
     * acknowledge an EventApi reply. The value is never read.
     */
    override fun acceptValue(value: Any?) {
        when (kind) {
            14 -> (target as VoidReply).deliver(null)
            15 -> (target as WebViewApi.CallbackApi.Reply).reply(null)
            else -> (target as WebViewApi.EventApi.Reply).reply(null)
        }
    }

    override fun configure(listener: Any?) {
        when (kind) {
            2 -> {
                val info = target as PlaybackInfo
                (listener as Player.Listener).onIsPlayingChanged(PlayerImpl.isPlaying(info))
            }
            3 -> {
                val cues = target as CueGroup
                (listener as Player.Listener).onCueGroup(cues)
            }
            else -> (listener as AnalyticsListener).onPlayerReleased()
        }
    }

    override fun dispatch(message: Any?, callback: ReplyCallback) {
        var list: ArrayList<Any?> = ArrayList()
        when (kind) {
            11 -> {
                val args = message as ArrayList<*>
                // The message needs three list entries, read before the try. They are passed to
                // updatePolygons in that order.
                val first = args[0] as List<Any?>?
                val second = args[1] as List<Any?>?
                val third = args[2] as List<Any?>?
                try {
                    val controller = target as MapController
                    controller.updatePolygons(first, second, third)
                    list.add(0, null)
                } catch (error: Throwable) {
                    list = MapsMessages.wrapError(error)
                }
                callback.reply(list)
            }
            12 -> {
                try {
                    val map = (target as MapController).googleMap
                    Objects.requireNonNull(map)
                    val uiSettings = map.uiSettings()
                    val enabled: Boolean
                    try {
                        enabled = (uiSettings.delegate as UiSettingsDelegate).isTiltGesturesEnabled()
                    } catch (ex: RemoteException) {
                        throw RemoteCallException(ex)
                    }
                    list.add(0, enabled)
                } catch (error: Throwable) {
                    list = MapsMessages.wrapError(error)
                }
                callback.reply(list)
            }
            13 -> {
                val backend = target as PreferencesBackend
                val args = message as List<Any?>
                // Key, value and options are cast outside the try, so a wrong type throws here and
                // no reply is sent.
                val key = args[0] as String
                val value = args[1] as String
                val options = args[2] as PreferencesOptions
                val wrapped = try {
                    backend.setString(key, value, options)
                    ResultWrapper.wrap(null)
                } catch (error: Throwable) {
                    FailureWrapper.wrap(error)
                }
                callback.reply(wrapped)
            }
            else -> {
                val number = (message as ArrayList<*>)[0] as Number?
                try {
                    val id: Long? = number?.toLong()
                    // Looks up the WebSettings by id. A missing instance throws
                    // NullPointerException, which becomes an error reply.
                    val settings = (target as SettingsHostApiImpl).instanceManager.getInstance(id) as WebSettings?
                    Objects.requireNonNull(settings)
                    // The reply is [userAgent].
                    list.add(0, settings!!.getUserAgentString())
                } catch (error: Throwable) {
                    list = WebViewApi.wrapError(error)
                }
                callback.reply(list)
            }
        }
    }

    override fun onComplete(task: Task) {
        when (kind) {
            // The task outcome is not checked: kind 7 always releases the wake lock tied to the
            // intent, and other kinds always report success(null).
            7 -> IntentWakeLocks.release(target as Intent)
            else -> (target as MethodChannel.Result).success(null)
        }
    }

    /**
     * Each row gives a count from column 0 and a log source from column 1, recorded as
     * MESSAGE_TOO_OLD. For example, row (5, "src") calls recordDropped(5, MESSAGE_TOO_OLD, "src").
     * Always returns null.
     */
    override fun apply(value: Any?): Any? {
        val store = target as EventStore
        val cursor = value as Cursor
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val logSource = cursor.getString(1)
            store.recordDropped(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, logSource)
        }
        return null
    }

    /**
     * A null location is passed to onPosition as null.
     */
    override fun onSuccess(value: Any?) {
        (target as PositionListener).onPosition(value as Location?)
    }

    /**
     * A null bitmap produces a "Snapshot failure" error. Otherwise the bitmap is encoded as PNG
     * and the bytes are sent.
     */
    override fun sendSnapshot(bitmap: Bitmap?) {
        val result = target as MapsMessages.Result
        if (bitmap == null) {
            result.error(MapsMessages.FlutterError(null, "Snapshot failure", "Unable to take snapshot"))
        } else {
            val buffer = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, buffer)
            val bytes = buffer.toByteArray()
            // Recycling happens after toByteArray, so the sent bytes do not depend on the bitmap.
            // The bitmap must not be used after this.
            bitmap.recycle()
            result.success(bytes)
        }
    }

    /**
     * Ignores the incoming value and returns an already-completed task holding the captured fetch
     * response for the next step.
     */
    override fun thenOnSuccess(value: Any?): Task {
        val response = target as com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse
        return Tasks.forResult(response)
    }
}
