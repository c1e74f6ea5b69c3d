// Stand-in for the media player's PlaybackInfo: one immutable snapshot of the playback state.
package player;

import android.media.PlaybackParams;

/**
 * Holds only five playback fields; ExoPlayer's PlaybackInfo also carries timeline, position and
 * track state.
 */
public class PlaybackInfo {
    public final int playbackState;
    public final boolean playWhenReady;
    public final int suppressionReason;
    public final PlaybackParams parameters;
    public final Exception error;

    public PlaybackInfo(int playbackState, boolean playWhenReady, int suppressionReason, PlaybackParams parameters) {
        this(playbackState, playWhenReady, suppressionReason, parameters, null);
    }

    public PlaybackInfo(int playbackState, boolean playWhenReady, int suppressionReason, PlaybackParams parameters, Exception error) {
        this.error = error;
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.suppressionReason = suppressionReason;
        this.parameters = parameters;
    }
}
