// Stand-in for a Kotlin Pigeon Flutter API's completion callback.
package player;

public interface CompletionReply {
    void complete(Object value);
}
