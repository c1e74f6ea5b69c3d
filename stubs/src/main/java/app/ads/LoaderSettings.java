// Stand-in for the ads SDK's loader settings module
package app.ads;

import android.content.Context;

public class LoaderSettings {
    public final Context context;

    public LoaderSettings(Context context) {
        this.context = context;
    }
}
