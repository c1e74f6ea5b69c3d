// Stand-in for the ads SDK's mediation adapter host
package app.ads;

import android.content.Context;

public class AdapterHost {
    public final Context context;
    public final Object requestInfo;
    public final AdSettings settings;

    public AdapterHost(Context context, Object requestInfo, AdSettings settings) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.settings = settings;
    }
}
