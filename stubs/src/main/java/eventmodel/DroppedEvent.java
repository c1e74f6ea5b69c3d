// Stand-in for the transport runtime's LogEventDropped.
package eventmodel;

public final class DroppedEvent {
    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
