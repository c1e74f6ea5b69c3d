// Stand-in for the shared_preferences plugin's legacy host under the WebView router's name.
package app.sharedpreferences;

import java.util.List;

public interface PreferencesStore extends SharedPreferencesPigeon.PreferencesApi {
    Boolean clear(String prefix, List<?> allowList);
}
