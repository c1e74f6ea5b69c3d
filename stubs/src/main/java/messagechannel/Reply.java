// Stand-in for Flutter's BasicMessageChannel.Reply.
package messagechannel;

public interface Reply {
    void reply(Object value);
}
