// Stand-in for firebase_core's FlutterFirebaseCorePlugin: the default app, its API's setUp and task replies.
package firebasecore;

import com.google.firebase.FirebaseApp;

import app.maps.GoogleMapsPigeonHandler;
import app.maps.GoogleMapsPigeonHandlerB;
import engine.Messenger;
import messagechannel.MessageChannel;
import tasks.TaskSource;

public class FirebaseCoreHost {
    public static void setUp(Messenger messenger) {
        FirebaseApp.initializeApp("[DEFAULT]");
        FirebaseCoreHost host = new FirebaseCoreHost();
        String p = "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseAppHostApi.";
        MessageChannel.handle(messenger, p + "setAutomaticDataCollectionEnabled", new GoogleMapsPigeonHandler(4, host));
        // Only two host API methods are registered; firebase_core's FirebaseAppHostApi also has
        // setAutomaticResourceManagementEnabled.
        MessageChannel.handle(messenger, p + "delete", new GoogleMapsPigeonHandlerB(4, host));
    }

    public static void listen(TaskSource<?> source, FlagResultCallback callback) {
        source.addOnCompleteListener(t -> {
            if (t.isSuccessful()) {
                callback.success(t.getResult());
            } else {
                callback.error(t.getException());
            }
        });
    }
}
