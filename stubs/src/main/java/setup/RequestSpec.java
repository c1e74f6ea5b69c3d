// Stand-in for the ads SDK's request spec module
package setup;

import android.content.Context;

import app.ads.RequestDetails;

public final class RequestSpec {
    public final Context context;
    public final String requestKey;

    public RequestSpec(Context context, String requestKey) {
        this.context = context;
        this.requestKey = requestKey;
    }

    public RequestDetails details() {
        return new RequestDetails(requestKey, context.getPackageName());
    }
}
