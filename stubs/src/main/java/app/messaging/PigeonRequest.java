// Stand-in for Firebase Messaging's TopicOperation: "S" subscribes, "U" unsubscribes.
package app.messaging;

public class PigeonRequest {
    public final String operation;
    public final String topic;

    public PigeonRequest(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
