// Stand-in for the shared_preferences plugin's SharedPreferences backend (SharedPreferencesAsyncApi host).
package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dispatch.MessageDispatcher;
import app.dispatch.QueryDispatcher;
import app.dispatch.ResultDispatcher;
import channels.BasicChannel;
import engine.Messenger;

public class PreferencesBackend implements app.sharedpreferences.PreferencesPigeonOptionsApi {
    public final Context context;

    public PreferencesBackend(Context context) {
        this.context = context;
    }

    public SharedPreferences preferences(PreferencesOptions options) {
        return options.fileName == null
                ? PreferenceManager.getDefaultSharedPreferences(context)
                : context.getSharedPreferences(options.fileName, Context.MODE_PRIVATE);
    }

    /**
     * Registers three channels only, whereas the plugin registers one for each method of the API.
     */
    public static void setUp(Messenger messenger, PreferencesBackend backend) {
        String p = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
        BasicChannel.handle(messenger, p + "getAll", new MessageDispatcher(8, backend));
        BasicChannel.handle(messenger, p + "setInt", new QueryDispatcher(8, backend));
        BasicChannel.handle(messenger, p + "setString", new ResultDispatcher(13, backend));
    }

    public Map<String, Object> getAll(List<String> allowList, PreferencesOptions options) {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences(options).getAll().entrySet()) {
            if (allowList == null || allowList.contains(entry.getKey())) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        return values;
    }

    public Boolean getBool(String key, PreferencesOptions options) {
        SharedPreferences preferences = preferences(options);
        return preferences.contains(key) ? preferences.getBoolean(key, true) : null;
    }

    public Long getInt(String key, PreferencesOptions options) {
        SharedPreferences preferences = preferences(options);
        return preferences.contains(key) ? preferences.getLong(key, 0) : null;
    }

    public void setLong(String key, long value, PreferencesOptions options) {
        preferences(options).edit().putLong(key, value).apply();
    }

    public void setString(String key, String value, PreferencesOptions options) {
        preferences(options).edit().putString(key, value).apply();
    }

    @Override
    public Object fetch(String key, app.sharedpreferences.PreferencesPigeonOptions options) {
        return preferences((PreferencesOptions) options).getString(key, null);
    }
}
