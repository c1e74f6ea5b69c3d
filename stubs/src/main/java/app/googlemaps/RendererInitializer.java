// Stand-in for google_maps_flutter_android's GoogleMapInitializer: asks the SDK for a renderer once, replies with it.
package app.googlemaps;

import android.content.Context;

import app.mapsinit.RendererBridge;

public class RendererInitializer implements MapsPigeonApi.RendererApi, RendererBridge.Callback {
    public static RendererReply pendingReply;
    public final Context mapsHandle;
    public boolean initialized;

    public RendererInitializer(Context context) {
        mapsHandle = context;
    }

    @Override
    public void onRendererReady(int renderer) {
        initialized = true;
        if (pendingReply != null) {
            pendingReply.success(MapsPigeonApi.RendererState.values()[renderer - 1]);
            pendingReply = null;
        }
    }
}
