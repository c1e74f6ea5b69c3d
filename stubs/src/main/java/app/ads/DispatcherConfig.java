// Stand-in for the ads SDK's dispatcher config
package app.ads;

import android.content.Context;

public final class DispatcherConfig {
    public final Context context;

    public DispatcherConfig(Context context) {
        this.context = context;
    }
}
