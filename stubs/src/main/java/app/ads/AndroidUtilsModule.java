// Stand-in for the ads SDK's android utils module
package app.ads;

import android.content.Context;

public final class AndroidUtilsModule {
    public final Context context;

    public AndroidUtilsModule(Context context) {
        this.context = context;
    }
}
