// Stand-in for Firebase Messaging's TopicOperation under its short name.
package o9;

import app.messaging.PigeonRequest;

public class f0_2 extends PigeonRequest {
    public f0_2(String operation, String topic) {
        super(operation, topic);
    }
}
