// Stand-in for the video player plugin's event sender: forwards player changes to Dart and counts Dart's replies.
package player;

import analytics.AnalyticsListener;
import app.dispatch.QueryDispatcher;
import app.dispatch.ResultDispatcher;
import channels.BasicChannel;
import engine.Messenger;

public class PlayerEvents implements Player.Listener, AnalyticsListener {
    static final String API = "dev.flutter.pigeon.video_player_android.VideoPlayerEventApi.";
    final Messenger messenger;
    public int replies;

    public PlayerEvents(Messenger messenger) {
        this.messenger = messenger;
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        new BasicChannel(messenger, API + "onIsPlayingStateUpdate").send(playing, new QueryDispatcher(11, (CompletionReply) v -> replies++));
    }

    @Override
    public void onPlayerReleased() {
        new BasicChannel(messenger, API + "onDisposed").send(null, new ResultDispatcher(14, (VoidReply) v -> replies++));
    }
}
