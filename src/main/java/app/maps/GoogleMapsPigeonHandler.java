/*
 * Adapts one object to several callback interfaces used by the map, web view, path and Firebase
 * plugin channels. The int type fixed at construction selects which branch dispatch runs, and
 * target is cast to the host that branch needs, so whoever constructs it must pair type and target
 * correctly. complete, apply and onClusterTap ignore type, and each assumes a single kind of
 * target. Each synchronous dispatch branch replies with a one-element list on success, or with the
 * plugin's wrapError list on any Throwable; the Firebase branch instead hands its reply to a task
 * callback.
 */
package app.maps;

import android.content.Context;
import android.os.RemoteException;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.webview.SettingsHolder;
import app.webview.SettingsView;

import mapmodel.MarkerWindow;

import tasks.TaskSource;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import googlemaps.ClusterMarker;
import googlemaps.EmptyResult;
import googlemaps.MapsPigeonApi;
import googlemaps.MarkerHolder;

import webviewflutter.HttpAuthHandlerHost;
import webviewflutter.JavaScriptChannel;
import webviewflutter.WebSettingsRegistry;
import webviewflutter.WebSettingsApiHost;
import webviewflutter.WebViewApiHost;

import events.ListenerGroup;

public final class GoogleMapsPigeonHandler implements ListenerGroup.MessageListener, mapview.MapHandle.ClusterTapListener,
        eventstream.StreamChannel.StreamHandler, messagechannel.MessageChannel.MessageCallback,
        messagechannel.MessageChannel.ReplyCallback {
    /**
     * Selects the dispatch branch; a value with no case of its own, such as 5 or 10, runs the
     * default branch.
     */
    public final int type;
    public final Object target;

    public GoogleMapsPigeonHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Target must be a string result reply and value a String or null, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final void complete(Object value) {
        ((webviewflutter.WebViewPigeon.ResultCallbacks.Reply) this.target).reply((String) value);
    }

    /**
     * Target must be a SettingsHolder and obj an observer; the observer hears onSettingsChanging
     * before the JavaScript flag is pushed.
     */
    @Override
    public final void apply(Object obj) {
        SettingsHolder holder = (SettingsHolder) this.target;
        SettingsView.Observer observer = (SettingsView.Observer) obj;
        observer.onSettingsChanging();
        observer.setJavascriptEnabled(holder.javascriptEnabled);
    }

    /**
     * Forwards a tap on a cluster marker to the Flutter side through a new message channel, and
     * returns false on every path.
     */
    @Override
    public final boolean onClusterTap(MarkerWindow markerWindow) {
        clusterview.ClusterMarkerManager manager = (clusterview.ClusterMarkerManager) target;
        clustering.ClusterEvents.ClickListener clickListener = manager.clusterClickListener;
        if (clickListener != null) {
            clustering.Cluster cluster = (clustering.Cluster) manager.markerClusters.lookup(markerWindow);
            googlemaps.ClusterTapHandler tapHandler = (googlemaps.ClusterTapHandler) clickListener;
            // The manager id is read from the first item, so a cluster is sent only when it holds
            // at least one item; an empty cluster sends nothing.
            if (cluster.getSize() > 0) {
                String clusterManagerId = ((ClusterMarker[]) cluster.getItems().toArray(new ClusterMarker[0]))[0].clusterManagerId;
                MapsPigeonApi.CallbackApi callbackApi = tapHandler.callbackApi;
                MapsPigeonApi.PlatformCluster platformCluster = googlemaps.Converter.clusterToMessage(clusterManagerId, cluster);
                EmptyResult result = new EmptyResult();
                // The name is the fixed pigeon prefix plus the API's suffix; for example, a suffix
                // of .7 gives ...MapsCallbackApi.onClusterTap.7.
                String channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onClusterTap"
                        + callbackApi.channelSuffix;
                // The cluster goes out as a single-element argument list, and its reply is paired
                // with an EmptyResult and the channel name.
                new messagechannel.MessageChannel<>(callbackApi.messenger, channelName, MapsPigeonApi.Codec.INSTANCE, null)
                        .send(new ArrayList<>(Collections.singletonList(platformCluster)), new replies.ChannelReply(result, channelName));
            }
        }
        return false;
    }

    @Override
    public final void dispatch(Object message, messagechannel.Reply reply) {
        switch (this.type) {
            case 4:
                {
                    // The result list and the reply go to FlagResultCallback, so dispatch itself
                    // replies to nothing in this branch.
                    ArrayList result = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    String name = (String) args.get(0);
                    Boolean enabled = (Boolean) args.get(1);
                    firebasecore.FlagResultCallback callback = new firebasecore.FlagResultCallback(result, reply);
                    TaskSource taskSource = new TaskSource<>();
                    // The app flag task runs on the Firebase plugin's cached thread pool and is
                    // handed taskSource; listen attaches the callback to that same source.
                    FlutterFirebasePlugin.cachedThreadPool.execute(new firebasecore.AppFlagTask(name, enabled, taskSource));
                    firebasecore.FirebaseCoreHost.listen(taskSource, callback);
                    return;
                }
            case 6:
                {
                    MapsPigeonApi.MarkerApi api = (MapsPigeonApi.MarkerApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    String markerId = (String) ((ArrayList) message).get(0);
                    try {
                        // An unknown id throws a MapsError with code Invalid markerId, which the
                        // outer catch turns into the error reply.
                        MarkerHolder holder = ((googlemaps.MapController) api).markersController.markersById.get(markerId);
                        if (holder == null) {
                            throw new MapsPigeonApi.MapsError(null, "Invalid markerId",
                                    "isInfoWindowShown called with invalid markerId");
                        }
                        MarkerWindow marker = holder.markerRef.get();
                        boolean shown;
                        // A holder whose reference yields null is reported as not shown, not as an
                        // error.
                        if (marker == null) {
                            shown = false;
                        } else {
                            try {
                                shown = marker.delegate.isInfoWindowShown();
                            } catch (RemoteException e) {
                                // Rethrown as the map plugin's exception type, so the outer catch
                                // wraps that type instead of the raw RemoteException.
                                throw new mapmodel.MapsRemoteException(e);
                            }
                        }
                        // On the empty list, add(0, ...) makes this value the sole element, for
                        // example [true].
                        result.add(0, Boolean.valueOf(shown));
                    } catch (Throwable e) {
                        result = MapsPigeonApi.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
            case 7:
                {
                    MapsPigeonApi.InspectorApi api = (MapsPigeonApi.InspectorApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    try {
                        mapview.MapHandle map = ((googlemaps.MapController) api).map;
                        // A null map throws NullPointerException, which becomes an error reply
                        // instead of escaping dispatch.
                        Objects.requireNonNull(map);
                        boolean enabled;
                        try {
                            enabled = map.delegate.isTrafficEnabled();
                        } catch (RemoteException e) {
                            throw new mapmodel.MapsRemoteException(e);
                        }
                        result.add(0, Boolean.valueOf(enabled));
                    } catch (Throwable e) {
                        result = MapsPigeonApi.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
            case 8:
                {
                    pathprovider.PathMessages.PathProviderApi api = (pathprovider.PathMessages.PathProviderApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    try {
                        Context context = ((pathprovider.PathProviderHost) api).context;
                        File filesDir = context.getFilesDir();
                        // When getFilesDir returns null, the path is built as files under the
                        // context's data directory; either way the reply holds only the path
                        // string.
                        result.add(0, (filesDir == null ? new File(compat.ContextDirs.getDataDir(context), "files") : filesDir).getPath());
                    } catch (Throwable e) {
                        result = pathprovider.PathMessages.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
            case 9:
                {
                    webviewflutter.WebViewPigeon.HttpAuthHandlerHostApi api = (webviewflutter.WebViewPigeon.HttpAuthHandlerHostApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    // Ids may arrive as any Number and are widened to Long, so an Integer 42
                    // becomes 42L; null stays null and is passed on as it is.
                    Number number = (Number) ((ArrayList) message).get(0);
                    try {
                        Long instanceId = number == null ? null : Long.valueOf(number.longValue());
                        ((HttpAuthHandlerHost) api).getHandler(instanceId).cancel();
                        // Void calls reply with a one-element list holding null.
                        result.add(0, null);
                    } catch (Throwable e) {
                        result = webviewflutter.WebViewPigeon.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
            case 11:
                {
                    webviewflutter.WebViewPigeon.ChromeClientHostApi api = (webviewflutter.WebViewPigeon.ChromeClientHostApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    Number number = (Number) args.get(0);
                    Boolean value = (Boolean) args.get(1);
                    try {
                        Long instanceId = number == null ? null : Long.valueOf(number.longValue());
                        WebSettingsRegistry.Client client = (WebSettingsRegistry.Client) ((WebSettingsRegistry) api).instanceManager.getInstance(instanceId);
                        Objects.requireNonNull(client);
                        // Stores the Boolean, which may be null, on the looked-up client object.
                        client.synchronousReturnValue = value;
                        result.add(0, null);
                    } catch (Throwable e) {
                        result = webviewflutter.WebViewPigeon.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
            case 12:
                {
                    webviewflutter.WebViewPigeon.WebSettingsHostApi api = (webviewflutter.WebViewPigeon.WebSettingsHostApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    Number number = (Number) args.get(0);
                    Boolean useWideViewPort = (Boolean) args.get(1);
                    try {
                        Long instanceId = number == null ? null : Long.valueOf(number.longValue());
                        WebSettings settings = (WebSettings) ((WebSettingsApiHost) api).instanceManager.getInstance(instanceId);
                        Objects.requireNonNull(settings);
                        // Unboxing a null useWideViewPort throws NullPointerException, which the
                        // catch returns as an error reply.
                        settings.setUseWideViewPort(useWideViewPort);
                        result.add(0, null);
                    } catch (Throwable e) {
                        result = webviewflutter.WebViewPigeon.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
            default:
                {
                    // Both the web view id and the channel id must resolve, or requireNonNull
                    // throws and the error is wrapped into the reply.
                    webviewflutter.WebViewPigeon.WebViewHostApi api = (webviewflutter.WebViewPigeon.WebViewHostApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    Number webViewNumber = (Number) args.get(0);
                    Number channelNumber = (Number) args.get(1);
                    try {
                        Long webViewId = webViewNumber == null ? null : Long.valueOf(webViewNumber.longValue());
                        Long channelId = channelNumber == null ? null : Long.valueOf(channelNumber.longValue());
                        WebViewApiHost host = (WebViewApiHost) api;
                        WebView view = (WebView) host.instanceManager.getInstance(webViewId);
                        Objects.requireNonNull(view);
                        JavaScriptChannel jsChannel = (JavaScriptChannel) host.instanceManager.getInstance(channelId);
                        Objects.requireNonNull(jsChannel);
                        // The channel object itself becomes the JavaScript interface, exposed
                        // under its own channelName.
                        view.addJavascriptInterface(jsChannel, jsChannel.channelName);
                        result.add(0, null);
                    } catch (Throwable e) {
                        result = webviewflutter.WebViewPigeon.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
        }
    }
}
