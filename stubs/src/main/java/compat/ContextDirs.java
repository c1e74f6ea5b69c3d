// Stand-in for androidx.core's ContextCompat.getDataDir.
package compat;

import android.content.Context;

import java.io.File;

public final class ContextDirs {
    /**
     * Unlike ContextCompat, skips Context.getDataDir on API 24 and later, and throws on a null
     * dataDir instead of returning null.
     */
    public static File getDataDir(Context context) {
        return new File(context.getApplicationInfo().dataDir);
    }
}
