// Stand-in for the ads SDK's request context module
package request;

import android.content.Context;

import java.util.Map;

public final class RequestContext {
    public final Context context;
    public final String unitName;

    public RequestContext(Context context, String unitName) {
        this.context = context;
        this.unitName = unitName;
    }

    public Map requestInfo() {
        return Map.of("unit", unitName, "package", context.getPackageName());
    }
}
