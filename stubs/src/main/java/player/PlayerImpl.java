// Stand-in for the media player's ExoPlayerImpl: state changes queue listener events and flush them.
package player;

import android.media.MediaMetadata;
import android.media.PlaybackParams;

import app.dispatch.MessageDispatcher;
import app.dispatch.QueryDispatcher;
import app.dispatch.ResultDispatcher;
import listeners.ListenerSet;
import subtitles.CueGroup;

public class PlayerImpl implements d4.k0_2 {
    public class ComponentListener {
        public final PlayerImpl player = PlayerImpl.this;

        public void onMetadata(MediaMetadata metadata) {
            mediaMetadata = metadata;
            listeners.sendEvent(new MessageDispatcher(0, this));
        }

        public void onCues(CueGroup group) {
            listeners.queueEvent(new QueryDispatcher(0, group.cues));
            listeners.queueEvent(new ResultDispatcher(3, group));
            listeners.flushEvents();
        }

        public void onVideoSizeChanged(z5.r_2 size) {
            listeners.queueEvent(25, new webview.WebSettingsMessageHandler(0, size));
            listeners.flushEvents();
        }
    }

    public final y5.m listeners = new y5.m(new webview.WebViewMessageHandler(0, this));
    public final ListenerSet analyticsListeners = new ListenerSet();
    public final ComponentListener componentListener = new ComponentListener();
    public PlaybackInfo playbackInfo = new PlaybackInfo(1, false, 0, new PlaybackParams());
    public MediaMetadata mediaMetadata;

    public static boolean isPlaying(PlaybackInfo info) {
        return info.playbackState == 3 && info.playWhenReady && info.suppressionReason == 0;
    }

    public void updatePlaybackInfo(PlaybackInfo info) {
        PlaybackInfo old = playbackInfo;
        playbackInfo = info;
        if (old.error != info.error) {
            listeners.queueEvent(10, new webview.WebSettingsMessageHandler(3, info));
            if (info.error != null) {
                listeners.queueEvent(10, new webview.WebViewMessageHandler(0, info));
            }
        }
        if (old.suppressionReason != info.suppressionReason) {
            listeners.queueEvent(new MessageDispatcher(1, info));
        }
        if (old.parameters != info.parameters) {
            listeners.queueEvent(new QueryDispatcher(2, info));
        }
        if (isPlaying(old) != isPlaying(info)) {
            listeners.queueEvent(new ResultDispatcher(2, info));
        }
        listeners.flushEvents();
    }

    public void release() {
        analyticsListeners.sendEvent(new ResultDispatcher(0, null));
    }
}
