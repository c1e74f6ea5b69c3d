// Stand-in for Flutter's KeyEventChannel.EventResponseHandler: holds the key event's callback.
package keyboard;

public class KeyResponseAdapter {
    public final Object callback;

    public KeyResponseAdapter(Object callback) {
        this.callback = callback;
    }
}
