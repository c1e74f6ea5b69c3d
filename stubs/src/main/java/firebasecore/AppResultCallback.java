// Stand-in for firebase_core's Pigeon Result of an app call.
package firebasecore;

import java.util.ArrayList;

import messagechannel.Reply;

public class AppResultCallback extends FlagResultCallback {
    public AppResultCallback(ArrayList<Object> result, Reply reply) {
        super(result, reply);
    }
}
