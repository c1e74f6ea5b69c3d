/*
 * Runs one of several callbacks selected by `kind`, each casting `target` to the object it works
 * on. The channel handlers read rotate-gesture state, remove a legacy preference, store a long,
 * list asset names or toggle DOM storage. Each one replies once with a one-element list or wrapped
 * result, or a wrapped error from inside its try. The remaining callbacks do other work: activate
 * fetched remote config (clear the cache, delete the stored file, push experiments and rollout
 * state), group cursor rows into a map, forward player events, and report a geolocation failure.
 */
package app.dispatch

import android.database.Cursor
import android.os.RemoteException
import android.util.Log
import android.webkit.WebSettings
import abt.AbtException
import browser.BrowserHostImpl
import channels.BasicChannel
import channels.ReplyCallback
import configclient.RemoteConfigClient
import configclient.RemoteConfigClientException
import configstore.ConfigContainer
import eventstore.EventStore
import failures.FailureWrapper
import geolocation.ErrorCallback
import geolocation.ErrorCodes
import listeners.ListenerSet
import mapdelegates.UiSettingsDelegate
import mapruntime.RemoteCallException
import maps.MapController
import maps.MapsMessages
import org.json.JSONException
import player.CompletionReply
import player.PlaybackInfo
import player.Player
import preferences.LegacyPreferencesApi
import preferences.LegacyPreferencesHostImpl
import preferences.PreferencesBackend
import preferences.PreferencesOptions
import runnables.DispatchRunnable
import systemchannels.SystemChannel
import tasks.Continuation
import tasks.OnFailureListener
import tasks.Task
import tasks.Tasks
import webview.AssetHostApiImpl
import webview.SettingsHostApiImpl
import webview.WebViewApi
import wrapping.ResultWrapper
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Objects

/** Shared callback; [kind] selects which handler runs and [target] holds the captured object. */
class QueryDispatcher(
    val kind: Int,
    val target: Any?,
) : OnFailureListener, EventStore.Function, ListenerSet.Event, Continuation, SystemChannel.Listener,
    BasicChannel.MessageHandler, BrowserHostImpl.Callback, BasicChannel.Reply {
    /**
     * Kind 11 completes a CompletionReply, kind 12 acknowledges a CallbackApi reply, and any other
     * kind acknowledges an EventApi reply. The incoming value is never used.
     */
    override fun acceptValue(value: Any?) {
        when (kind) {
            11 -> (target as CompletionReply).complete(null)
            12 -> (target as WebViewApi.CallbackApi.Reply).reply(null)
            else -> (target as WebViewApi.EventApi.Reply).reply(null)
        }
    }

    override fun configure(listener: Any?) {
        when (kind) {
            2 -> {
                val info = target as PlaybackInfo
                (listener as Player.Listener).onParametersChanged(info.parameters)
            }
            else -> {
                // `target` is cast as a nullable list, so null cues reach onCues as null.
                val cues = target as List<*>?
                (listener as Player.Listener).onCues(cues)
            }
        }
    }

    /**
     * Successful branches put their result at index 0 of `list`. A caught failure replaces `list`
     * with the error list from the matching wrapError before the single reply.
     */
    override fun dispatch(message: Any?, callback: ReplyCallback) {
        var list: ArrayList<Any?> = ArrayList()
        when (kind) {
            6 -> {
                try {
                    val map = (target as MapController).googleMap
                    Objects.requireNonNull(map)
                    val uiSettings = map.uiSettings()
                    val enabled: Boolean
                    try {
                        enabled = (uiSettings.delegate as UiSettingsDelegate).isRotateGesturesEnabled()
                    } catch (ex: RemoteException) {
                        throw RemoteCallException(ex)
                    }
                    list.add(0, enabled)
                } catch (error: Throwable) {
                    list = MapsMessages.wrapError(error)
                }
                callback.reply(list)
            }
            7 -> {
                val key = (message as ArrayList<*>)[0] as String?
                try {
                    val host = target as LegacyPreferencesHostImpl
                    // commit writes synchronously and returns whether it succeeded, so the reply
                    // is [true] or [false]. A null key is passed to remove unchanged.
                    list.add(0, host.preferences.edit().remove(key).commit())
                } catch (error: Throwable) {
                    list = LegacyPreferencesApi.wrapError(error)
                }
                callback.reply(list)
            }
            8 -> {
                val backend = target as PreferencesBackend
                val args = message as List<Any?>
                val key = args[0] as String
                // The value must already be a boxed Long. This cast runs before the try, so
                // another number type throws here and no reply is sent.
                val value = args[1] as Long
                val options = args[2] as PreferencesOptions
                val wrapped = try {
                    backend.setLong(key, value, options)
                    ResultWrapper.wrap(null)
                } catch (error: Throwable) {
                    FailureWrapper.wrap(error)
                }
                callback.reply(wrapped)
            }
            10 -> {
                val path = (message as ArrayList<*>)[0] as String?
                try {
                    val hostApi = target as AssetHostApiImpl
                    val paths: List<String> = try {
                        // Lists the names directly under `path` in the asset manager. A null array
                        // becomes an empty list, so the reply is [[]].
                        val names = hostApi.assets.assetManager.list(path)
                        if (names == null) ArrayList() else Arrays.asList(*names)
                    } catch (ex: IOException) {
                        // Only the IOException's message is kept. The RuntimeException is then
                        // caught and wrapped like any other failure.
                        throw RuntimeException(ex.message)
                    }
                    list.add(0, paths)
                } catch (error: Throwable) {
                    list = WebViewApi.wrapError(error)
                }
                callback.reply(list)
            }
            else -> {
                val args = message as ArrayList<*>
                val number = args[0] as Number?
                val enabled = args[1] as Boolean?
                try {
                    val id: Long? = number?.toLong()
                    val settings = (target as SettingsHostApiImpl).instanceManager.getInstance(id) as WebSettings?
                    Objects.requireNonNull(settings)
                    // A null flag throws NullPointerException inside the try and becomes an error
                    // reply.
                    settings!!.setDomStorageEnabled(enabled!!)
                    list.add(0, null)
                } catch (error: Throwable) {
                    list = WebViewApi.wrapError(error)
                }
                callback.reply(list)
            }
        }
    }

    /**
     * Activation continuation. A failed task returns false with no side effects. A successful one
     * resets the cached container to a completed null task, deletes the stored file, then pushes
     * the new container's experiments and rollout state. It returns true even if the container is
     * null or publishing fails.
     */
    override fun then(task: Task): Any? {
        val client = target as RemoteConfigClient
        val activated: Boolean
        if (task.isSuccessful()) {
            val cache = client.cacheClient
            // The reset happens while holding the cache object's monitor.
            synchronized(cache) {
                cache.containerTask = Tasks.forResult(null)
            }
            val storage = cache.storageClient
            synchronized(storage) {
                // Deletes the file named by storage.fileName while holding the storage object's
                // monitor.
                storage.context.deleteFile(storage.fileName)
            }
            val container = task.getResult() as ConfigContainer?
            if (container != null) {
                val experiments = container.abtExperiments
                // Experiments are only replaced when an abTesting instance is present.
                if (client.abTesting != null) {
                    try {
                        val experimentList = RemoteConfigClient.toExperimentList(experiments)
                        client.abTesting!!.replaceAllExperiments(experimentList)
                    } catch (ex: JSONException) {
                        // A parse failure is logged and the experiments stay as they were.
                        // Activation still completes.
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", ex)
                    } catch (ex: AbtException) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", ex)
                    }
                }
                val publisher = client.rolloutsPublisher
                try {
                    // One state object is built from the container and shared. Each subscriber
                    // gets its own runnable on the publisher's executor.
                    val state = publisher.stateFactory.create(container)
                    for (subscriber in publisher.subscribers) {
                        publisher.executor.execute(DispatchRunnable(subscriber, 2, state))
                    }
                } catch (ex: RemoteConfigClientException) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                        ex,
                    )
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
            }
            activated = true
        } else {
            activated = false
        }
        return activated
    }

    /**
     * Groups cursor rows by the id in column 0 into sets of Metadata built from columns 1 and 2,
     * adding to the captured map. For example, rows (1,a,x), (1,b,y), (2,a,x) give {1: {(a,x),
     * (b,y)}, 2: {(a,x)}}. Always returns null.
     */
    override fun apply(value: Any?): Any? {
        val metadataById = target as MutableMap<Long, MutableSet<EventStore.Metadata>>
        val cursor = value as Cursor
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            var entries = metadataById[id]
            // Creates the set the first time an id appears, so later rows with the same id add to
            // it.
            if (entries == null) {
                entries = HashSet()
                metadataById[id] = entries
            }
            entries.add(EventStore.Metadata(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    /**
     * Ignores the exception details. With a null callback the failure is only logged.
     */
    override fun onFailure(exception: Exception) {
        val callback = target as ErrorCallback?
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        if (callback != null) {
            callback.onError(ErrorCodes.errorWhileAcquiringPosition)
        }
    }
}
