// Stand-in for the shared_preferences plugin's SharedPreferencesPigeonOptions under the WebView router's name.
package app.sharedpreferences;

public interface PreferencesPigeonOptions {
}
