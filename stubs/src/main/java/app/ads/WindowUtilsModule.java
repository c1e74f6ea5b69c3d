// Stand-in for the ads SDK's window utils module
package app.ads;

import android.content.Context;

public final class WindowUtilsModule {
    public final Context context;

    public WindowUtilsModule(Context context) {
        this.context = context;
    }
}
