// Stand-in for a Java Pigeon Flutter API's void reply.
package player;

public interface VoidReply {
    void deliver(Object value);
}
