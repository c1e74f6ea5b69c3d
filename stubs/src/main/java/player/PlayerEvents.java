// Stand-in for the video player plugin's event sender: forwards player changes to Dart on the player's channels and counts Dart's replies.
package player;

import android.media.MediaMetadata;
import android.media.PlaybackParams;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import analytics.AnalyticsListener;
import app.dispatch.QueryDispatcher;
import app.dispatch.ResultDispatcher;
import channels.BasicChannel;
import com.google.android.exoplayer2.video.VideoSize;
import engine.Messenger;
import subtitles.CueGroup;

public class PlayerEvents implements Player.Listener, AnalyticsListener {
    static final String API = "dev.flutter.pigeon.video_player_android.VideoPlayerEventApi.";
    final Messenger messenger;
    final long id;
    public int replies;

    public PlayerEvents(Messenger messenger, long id) {
        this.messenger = messenger;
        this.id = id;
    }

    void send(String method, Object message, BasicChannel.Reply reply) {
        new BasicChannel(messenger, API + method + "." + id).send(message, reply);
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        send("onIsPlayingStateUpdate", List.of(playing), new QueryDispatcher(11, (CompletionReply) v -> replies++));
    }

    @Override
    public void onPlayerReleased() {
        send("onDisposed", null, new ResultDispatcher(14, (VoidReply) v -> replies++));
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        send("onMetadataChanged", Arrays.asList(metadata.getString(MediaMetadata.METADATA_KEY_TITLE),
                metadata.getString(MediaMetadata.METADATA_KEY_ARTIST)), null);
    }

    @Override
    public void onSuppressionReasonChanged(int reason) {
        send("onPlaybackSuppressionReasonChanged", List.of((long) reason), null);
    }

    @Override
    public void onParametersChanged(PlaybackParams parameters) {
        send("onPlaybackSpeedChanged", List.of((double) parameters.getSpeed()), null);
    }

    @Override
    public void onCues(List<?> cues) {
        send("onCues", List.of(cues), null);
    }

    @Override
    public void onCueGroup(CueGroup group) {
        send("onCueGroup", List.of(group.cues), null);
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        send("onVideoSizeChanged", List.of((long) size.width, (long) size.height), null);
    }

    @Override
    public void onPlayerErrorChanged(Exception error) {
        send("onPlayerErrorChanged", Arrays.asList(Objects.toString(error, null)), null);
    }

    @Override
    public void onPlayerError(Exception error) {
        send("onPlayerError", List.of(error.toString()), null);
    }

    @Override
    public void onEvents() {
        send("onEvents", null, null);
    }
}
