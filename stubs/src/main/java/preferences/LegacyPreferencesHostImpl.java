// Stand-in for the shared_preferences plugin's legacy SharedPreferencesApi host, with its list encoder.
package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;

public class LegacyPreferencesHostImpl implements app.sharedpreferences.PreferencesStore {
    public static class ListEncoder {
        public String encode(List<?> list) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream stream = new ObjectOutputStream(bytes);
            stream.writeObject(list);
            stream.flush();
            return Base64.encodeToString(bytes.toByteArray(), 0);
        }
    }

    public final SharedPreferences preferences;
    public final ListEncoder listEncoder = new ListEncoder();

    public LegacyPreferencesHostImpl(Context context) {
        preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
    }

    @Override
    public Boolean clear(String prefix, List<?> allowList) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(prefix) && (allowList == null || allowList.contains(key))) {
                editor.remove(key);
            }
        }
        return editor.commit();
    }
}
