// Stand-in for the ads SDK's request arguments module
package request;

import android.content.Context;

public final class RequestArgs {
    public final Context context;
    public final Object stringValue;

    public RequestArgs(Context context) {
        this.context = context;
        stringValue = context.getPackageName();
    }

    public app.ads.RequestInfo info() {
        return new app.ads.RequestInfo(context, stringValue);
    }
}
