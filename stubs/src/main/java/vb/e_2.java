// Stand-in for the shared_preferences plugin's SharedPreferencesAsyncApi host under its short name: reads of one key.
package vb;

import android.content.SharedPreferences;

import preferences.PreferencesBackend;

public interface e_2 {
    default Boolean c(String key, i_2 options) {
        SharedPreferences preferences = ((PreferencesBackend) this).preferences(options);
        return preferences.contains(key) ? preferences.getBoolean(key, true) : null;
    }

    default Long j(String key, i_2 options) {
        SharedPreferences preferences = ((PreferencesBackend) this).preferences(options);
        return preferences.contains(key) ? preferences.getLong(key, 0) : null;
    }
}
