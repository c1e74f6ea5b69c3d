/*
 * Keeps non-null JSON in the shared AdSettings, but only while the flag from
 * Flags.settingsJsonFlag reads true.
 */
package app.ads;

import org.json.JSONObject;

public final class SettingsJsonListener implements JsonListener {
    public final AdSettings settings;

    public SettingsJsonListener(AdSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onJson(JSONObject json) {
        if (json != null) {
            Flag flag = Flags.settingsJsonFlag;
            if (((Boolean) client.ClientState.current.flagStore.read(flag)).booleanValue()) {
                AdSettings target = this.settings;
                // Written under the settings monitor, so code locking that object sees it.
                synchronized (target) {
                    target.json = json;
                }
            }
        }
    }
}
