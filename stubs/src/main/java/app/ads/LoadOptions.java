// Stand-in for the ads SDK's load options
package app.ads;

import android.content.Context;

public final class LoadOptions {
    public int flags;

    public LoadOptions(Context context) {
        flags = context.getApplicationInfo().flags;
    }
}
