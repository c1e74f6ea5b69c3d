// Stand-in for firebase_core's Pigeon Result: replies the task's value or its wrapped error.
package firebasecore;

import java.util.ArrayList;

import googlemaps.MapsPigeonApi;
import messagechannel.Reply;

public class FlagResultCallback {
    final ArrayList<Object> result;
    final Reply reply;

    public FlagResultCallback(ArrayList<Object> result, Reply reply) {
        this.result = result;
        this.reply = reply;
    }

    public void success(Object value) {
        result.add(0, value);
        reply.reply(result);
    }

    public void error(Throwable e) {
        reply.reply(MapsPigeonApi.wrapError(e));
    }
}
