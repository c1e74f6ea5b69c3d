// Stand-in for the media player's Player interface and its listener.
package player;

import android.media.MediaMetadata;
import android.media.PlaybackParams;

import java.util.List;

import subtitles.CueGroup;

public interface Player {
    interface Listener extends app.webview.u1_2.b_2 {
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
    }
}
