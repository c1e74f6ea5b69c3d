// Stand-in for the shared_preferences plugin's SharedPreferencesPigeonOptions under its short name.
package vb;

import preferences.PreferencesOptions;

public class i_2 extends PreferencesOptions {
    public i_2(String fileName) {
        super(fileName);
    }
}
