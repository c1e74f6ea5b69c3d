// Stand-in for Flutter's EventChannel handler type.
package eventstream;

public final class StreamChannel {
    public interface StreamHandler {
    }
}
