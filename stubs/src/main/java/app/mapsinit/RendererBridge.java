// Stand-in for the Google Maps SDK's MapsInitializer: the first request picks the renderer (1 legacy, 2 latest).
package app.mapsinit;

import android.content.Context;

public final class RendererBridge {
    public interface Callback {
        void onRendererReady(int renderer);
    }

    static int renderer;

    public static synchronized void initialize(Context context, int mode, Callback callback) {
        if (renderer == 0) {
            renderer = mode == 1 ? 1 : 2;
        }
        callback.onRendererReady(renderer);
    }
}
