/*
 * Wires the app's plugins to the engine: registerWith builds each plugin's host object from the
 * Android context where one is needed and registers its channel handlers on the given messenger.
 * Some host objects are built once and handed to several setUp calls, so those channels share one
 * instance and its state.
 */
package io.flutter.plugins;

import android.content.Context;

import engine.Messenger;

/** Creates each plugin's host objects and registers their channel handlers with the engine's messenger. */
public final class GeneratedPluginRegistrant {
    /**
     * No instances; the class is used only through its static method.
     */
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(Context context, Messenger messenger) {
        googlemaps.MapsPlugin.setUp(messenger);
        app.googlemaps.MapsPigeonApi.setUp(messenger, new app.googlemaps.RendererInitializer(context));
        // This one backend is passed to three setUp calls below (the options default,
        // PreferencesBackend itself and the async API), so all three work on the same object.
        preferences.PreferencesBackend preferencesBackend = new preferences.PreferencesBackend(context);
        // Likewise shared by the two legacy preference APIs.
        preferences.LegacyPreferencesHostImpl legacyPreferences = new preferences.LegacyPreferencesHostImpl(context);
        app.sharedpreferences.PreferencesPigeonOptionsApi.PreferencesOptionsDefault.setUp(messenger, preferencesBackend);
        app.sharedpreferences.SharedPreferencesPigeon.setUp(messenger, legacyPreferences);
        preferences.PreferencesBackend.setUp(messenger, preferencesBackend);
        preferences.LegacyPreferencesApi.setUp(messenger, legacyPreferences);
        io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi.setUp(messenger, preferencesBackend);
        browser.BrowserApi.setUp(messenger, new browser.BrowserHostImpl(context));
        geolocation.GeolocatorPlugin.setUp(messenger, context);
        // Set up over the shared INSTANCE rather than a new object, so state kept there, such as
        // its transport, is the same state other code reaches through INSTANCE.
        com.google.firebase.messaging.FirebaseMessaging.setUp(messenger, context, com.google.firebase.messaging.FirebaseMessaging.INSTANCE);
        configclient.RemoteConfigClient.setUp(messenger, new configclient.RemoteConfigClient(context));
        // One instance manager per registration, handed to the web view setup.
        webviewflutter.InstanceManager instances = new webviewflutter.InstanceManager();
        webviewflutter.WebViewPigeon.setUp(messenger, context, instances);
        pathprovider.PathMessages.PathProviderApi.setUp(messenger, new pathprovider.PathProviderHost(context));
        firebasecore.FirebaseCoreHost.setUp(messenger);
        videoplayer.VideoPlayerPlugin.setUp(messenger, context);
    }
}
