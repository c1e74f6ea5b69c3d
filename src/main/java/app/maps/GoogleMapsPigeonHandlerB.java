/*
 * Uses the same type-and-target scheme as GoogleMapsPigeonHandler, but here type also picks the
 * branch in complete and apply, not only in dispatch. Each branch casts target to the host or
 * reply it expects, so type and target must be paired. The synchronous dispatch branches answer
 * map, path, HTTP auth and web view calls with a one-element result list or a wrapped error. Type
 * 4 passes its reply to a Firebase task callback, and onDetach does nothing.
 */
package app.maps;

import android.content.Context;
import android.os.RemoteException;
import android.webkit.WebView;

import app.webview.CompletionHandler;
import app.webview.SettingsHolder;
import app.webview.SettingsView;

import mapmodel.MapsRemoteException;

import tasks.TaskSource;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import googlemaps.MapsPigeonApi;

import webviewflutter.HttpAuthHandlerHost;
import webviewflutter.JavaScriptChannel;
import webviewflutter.WebViewPigeon;
import webviewflutter.WebViewApiHost;

import events.ListenerGroup;

public final class GoogleMapsPigeonHandlerB implements ListenerGroup.MessageListener, mapview.MapHandle.DetachListener,
        messagechannel.MessageChannel.MessageCallback, messagechannel.MessageChannel.ReplyCallback {
    public final int type;
    public final Object target;

    public GoogleMapsPigeonHandlerB(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void complete(Object value) {
        // Java matches case labels regardless of their order, so type 10 is reached even though it
        // follows default and casts value to Boolean. Type 8 and every unlisted type drop value
        // and signal completion with null.
        switch (type) {
            case 8:
                ((CompletionHandler) target).onComplete(null);
                return;
            default:
                ((WebViewPigeon.VoidCallbacks.Reply) target).reply(null);
                return;
            case 10:
                ((WebViewPigeon.ResultCallbacks.Reply) target).reply((Boolean) value);
                return;
        }
    }

    @Override
    public final void apply(Object obj) {
        // Type 1 pushes the holder's user-agent mode and desktop flag to the observer. Any other
        // type treats obj as a ChangeListener and never touches target.
        switch (type) {
            default:
                ((listeners.ChangeListener) obj).onChanged();
                return;
            case 1:
                SettingsHolder holder = (SettingsHolder) this.target;
                SettingsView.Observer observer = (SettingsView.Observer) obj;
                observer.setUserAgentMode(holder.mode, holder.uaForDesktopEnabled);
                return;
        }
    }

    @Override
    public final void dispatch(Object message, messagechannel.Reply reply) {
        switch (this.type) {
            case 4:
                {
                    // The result list and the reply go to AppResultCallback, so nothing is replied
                    // from this method in this branch.
                    ArrayList result = new ArrayList<>();
                    String name = (String) ((ArrayList) message).get(0);
                    firebasecore.AppResultCallback callback = new firebasecore.AppResultCallback(result, reply);
                    TaskSource taskSource = new TaskSource<>();
                    // The task gets the name, the constant 3 and taskSource and runs on the
                    // Firebase plugin's cached thread pool; listen ties the callback to that same
                    // source.
                    FlutterFirebasePlugin.cachedThreadPool.execute(new jobs.KeyedTask(name, 3, taskSource));
                    firebasecore.FirebaseCoreHost.listen(taskSource, callback);
                    return;
                }
            case 5:
                {
                    MapsPigeonApi.MarkerApi api = (MapsPigeonApi.MarkerApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    String markerId = (String) ((ArrayList) message).get(0);
                    try {
                        // The shown state comes from the controller's isMarkerShown, and any
                        // exception it throws becomes the error reply.
                        result.add(0, Boolean.valueOf(((googlemaps.MapController) api).isMarkerShown(markerId)));
                    } catch (Throwable e) {
                        result = MapsPigeonApi.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
            case 6:
                {
                    MapsPigeonApi.InspectorApi api = (MapsPigeonApi.InspectorApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    try {
                        mapview.MapHandle map = ((googlemaps.MapController) api).map;
                        Objects.requireNonNull(map);
                        boolean enabled;
                        try {
                            // A RemoteException from the map delegate is rethrown as the plugin's
                            // own exception, so the outer catch reports that type.
                            enabled = map.delegate.isBuildingsEnabled();
                        } catch (RemoteException e) {
                            throw new MapsRemoteException(e);
                        }
                        result.add(0, Boolean.valueOf(enabled));
                    } catch (Throwable e) {
                        result = MapsPigeonApi.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
            case 7:
                {
                    pathprovider.PathMessages.PathProviderApi api = (pathprovider.PathMessages.PathProviderApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    try {
                        Context context = ((pathprovider.PathProviderHost) api).context;
                        // Mode 0 is Context.MODE_PRIVATE. getDir names its directory with an app_
                        // prefix, and the null fallback mirrors this with app_flutter under the
                        // data directory.
                        File dir = context.getDir("flutter", 0);
                        result.add(0, (dir == null ? new File(compat.ContextDirs.getDataDir(context), "app_flutter") : dir).getPath());
                    } catch (Throwable e) {
                        result = pathprovider.PathMessages.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
            case 9:
                {
                    WebViewPigeon.HttpAuthHandlerHostApi api = (WebViewPigeon.HttpAuthHandlerHostApi) target;
                    ArrayList<Object> result = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    Number number = (Number) args.get(0);
                    String username = (String) args.get(1);
                    String password = (String) args.get(2);
                    try {
                        // The username and password are passed to proceed exactly as received,
                        // including nulls, with no checks here.
                        Long instanceId = number == null ? null : Long.valueOf(number.longValue());
                        ((HttpAuthHandlerHost) api).getHandler(instanceId).proceed(username, password);
                        result.add(0, null);
                    } catch (Throwable e) {
                        result = WebViewPigeon.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
            default:
                {
                    WebViewPigeon.WebViewHostApi api = (WebViewPigeon.WebViewHostApi) target;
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
                        // Both ids must resolve before the call, and the interface is removed by
                        // the channel's own channelName.
                        view.removeJavascriptInterface(jsChannel.channelName);
                        result.add(0, null);
                    } catch (Throwable e) {
                        result = WebViewPigeon.wrapError(e);
                    }
                    reply.reply(result);
                    return;
                }
        }
    }

    @Override
    public final void onDetach(mapmodel.MarkerWindow markerWindow) {
        // Nothing to do for this event.
    }
}
