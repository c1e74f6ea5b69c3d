// Stand-in for the shared_preferences plugin's legacy SharedPreferencesApi host.
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class LegacyPreferencesHostImpl implements app.sharedpreferences.PreferencesStore, vb.a_2 {
    public final SharedPreferences preferences;

    public LegacyPreferencesHostImpl(Context context) {
        preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
    }

    @Override
    public Boolean clear(String prefix, java.util.List<?> allowList) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(prefix) && (allowList == null || allowList.contains(key))) {
                editor.remove(key);
            }
        }
        return editor.commit();
    }
}
