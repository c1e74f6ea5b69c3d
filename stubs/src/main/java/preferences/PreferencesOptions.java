// Stand-in for the shared_preferences plugin's SharedPreferencesPigeonOptions.
package preferences;

public class PreferencesOptions implements app.sharedpreferences.PreferencesPigeonOptions {
    public final String fileName;

    public PreferencesOptions(String fileName) {
        this.fileName = fileName;
    }
}
