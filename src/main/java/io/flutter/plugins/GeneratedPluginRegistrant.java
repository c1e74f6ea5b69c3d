package io.flutter.plugins;

import android.content.Context;

import engine.Messenger;

/** Creates each plugin's host objects and registers their channel handlers with the engine's messenger. */
public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(Context context, Messenger messenger) {
    }
}
