// Stand-in for Flutter's BasicMessageChannel.Reply handed to a message handler, under its short name.
package ib;

public interface a_2 {
    void a(Object reply);
}
