// Stand-in for the media player's Player interface and its listener.
package player;

import android.media.MediaMetadata;
import android.media.PlaybackParams;

import java.util.List;

import com.google.android.exoplayer2.video.VideoSize;
import subtitles.CueGroup;

public interface Player {
    interface Listener {
        default void onSuppressionReasonChanged(int reason) {
        }

        default void onMetadataChanged(MediaMetadata metadata) {
        }

        default void onParametersChanged(PlaybackParams parameters) {
        }

        default void onCues(List<?> cues) {
        }

        default void onIsPlayingChanged(boolean playing) {
        }

        default void onCueGroup(CueGroup cues) {
        }

        default void onPlayerErrorChanged(Exception error) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onPlayerError(Exception error) {
        }

        /**
         * Takes no arguments here, whereas ExoPlayer's onEvents receives the player and the set of
         * events that changed.
         */
        default void onEvents() {
        }
    }
}
