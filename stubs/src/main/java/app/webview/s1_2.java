// Stand-in for the media player's PlaybackInfo under its short name: its playback error.
package app.webview;

import player.PlaybackInfo;

public interface s1_2 {
    default Exception getF() {
        return ((PlaybackInfo) this).error;
    }
}
