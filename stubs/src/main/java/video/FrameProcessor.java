// Stand-in for the media player's video FrameProcessor listener type.
package video;

public final class FrameProcessor {
    public interface Listener {
    }
}
