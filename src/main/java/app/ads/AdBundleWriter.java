/*
 * Puts the tag into a Bundle under "gct", adding "de" = "1" only in debug mode.
 */
package app.ads;

import android.os.Bundle;

public final class AdBundleWriter implements ParamsWriter {
    public final String tag;
    public final boolean debugMode;

    public AdBundleWriter(String tag, boolean debugMode) {
        this.tag = tag;
        this.debugMode = debugMode;
    }

    @Override
    public final void write(Object bundle) {
        // A non-Bundle argument throws ClassCastException here.
        Bundle bundleData = (Bundle) bundle;
        bundleData.putString("gct", tag);
        if (debugMode) {
            bundleData.putString("de", "1");
        }
    }
}
