// Stand-in for Flutter's BasicMessageChannel.Reply.
package app.channels;

public interface Reply<T> {
    void send(T value);
}
