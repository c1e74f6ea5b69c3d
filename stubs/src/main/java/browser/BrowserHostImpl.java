// Stand-in for url_launcher's UrlLauncher host: the context it starts and closes browser views from.
package browser;

import android.content.Context;

public class BrowserHostImpl {
    public interface Callback {
    }

    public final Context context;

    public BrowserHostImpl(Context context) {
        this.context = context;
    }
}
