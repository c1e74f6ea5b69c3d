// Stand-in for path_provider_android's PathProviderPlugin.
package pathprovider;

import android.content.Context;

public class PathProviderHost implements PathMessages.PathProviderApi {
    public final Context context;

    public PathProviderHost(Context context) {
        this.context = context;
    }
}
