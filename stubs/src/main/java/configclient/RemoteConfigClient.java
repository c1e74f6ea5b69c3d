// Stand-in for Firebase Remote Config's FirebaseRemoteConfig and the flutter plugin's method channel over it.
package configclient;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import abt.AbTesting;
import app.dispatch.MessageDispatcher;
import app.dispatch.QueryDispatcher;
import channels.MethodChannel;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import configstore.ConfigCacheClient;
import configstore.ConfigContainer;
import engine.Messenger;
import tasks.Task;
import tasks.Tasks;

public class RemoteConfigClient {
    public static class StateFactory {
        public List<String> create(ConfigContainer container) throws RemoteConfigClientException {
            List<String> ids = new ArrayList<>();
            try {
                for (int i = 0; i < container.rollouts.length(); i++) {
                    ids.add(container.rollouts.getJSONObject(i).getString("rolloutId"));
                }
            } catch (JSONException e) {
                throw new RemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
            return ids;
        }
    }

    public static class RolloutsPublisher {
        public final StateFactory stateFactory = new StateFactory();
        public final List<Consumer<Object>> subscribers = new ArrayList<>();
        public final Executor executor = Runnable::run;
    }

    public final ConfigCacheClient cacheClient;
    public final ConfigCacheClient activatedClient;
    public final AbTesting abTesting = new AbTesting();
    public final RolloutsPublisher rolloutsPublisher = new RolloutsPublisher();
    public final ConfigFetchHandler fetchHandler;

    public RemoteConfigClient(Context context) {
        cacheClient = new ConfigCacheClient(context, "frc_fetch.json");
        activatedClient = new ConfigCacheClient(context, "frc_activate.json");
        fetchHandler = new ConfigFetchHandler(cacheClient);
    }

    public static List<Map<String, String>> toExperimentList(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject json = experiments.getJSONObject(i);
            Map<String, String> experiment = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                experiment.put(key, json.getString(key));
            }
            list.add(experiment);
        }
        return list;
    }

    public Task activate() {
        Task fetched = cacheClient.containerTask;
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        // An already activated container is put again here, whereas Remote Config returns false
        // when the fetched configs are not newer than the activated ones.
        return activatedClient.put((ConfigContainer) fetched.getResult()).continueWith(new QueryDispatcher(0, this));
    }

    public Task fetchAndActivate() {
        return fetchHandler.fetch().onSuccessTask(new MessageDispatcher(0, this));
    }

    public static void setUp(Messenger messenger, RemoteConfigClient client) {
        // Other method names get no reply here, unlike the plugin, which calls notImplemented.
        new MethodChannel(messenger, "plugins.flutter.io/firebase_remote_config").setMethodCallHandler((method, arguments, result) -> {
            if (method.equals("RemoteConfig#fetchAndActivate")) {
                client.fetchAndActivate().addOnCompleteListener(MethodChannel.finish(result, "firebase_remote_config"));
            } else if (method.equals("RemoteConfig#activate")) {
                client.activate().addOnCompleteListener(MethodChannel.finish(result, "firebase_remote_config"));
            }
        });
    }
}
