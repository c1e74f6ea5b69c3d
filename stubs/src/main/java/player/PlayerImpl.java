// Stand-in for the media player's ExoPlayerImpl: reads its source's tracks, picks a decoder, holds audio focus; state changes queue listener events and flush them.
package player;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadata;
import android.media.MediaMetadataRetriever;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.audio.AudioFocusRequestCompat;
import app.dispatch.MessageDispatcher;
import app.dispatch.QueryDispatcher;
import app.dispatch.ResultDispatcher;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.video.VideoSize;
import listeners.ListenerSet;
import subtitles.CueGroup;

public class PlayerImpl implements Player {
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

        public void onVideoSizeChanged(VideoSize size) {
            listeners.queueEvent(25, new webview.WebSettingsMessageHandler(0, size));
            listeners.flushEvents();
        }
    }

    public final com.google.android.exoplayer2.util.ListenerSet listeners = new com.google.android.exoplayer2.util.ListenerSet(new webview.WebViewMessageHandler(0, this));
    public final ListenerSet analyticsListeners = new ListenerSet();
    public final ComponentListener componentListener = new ComponentListener();
    public PlaybackInfo playbackInfo = new PlaybackInfo(1, false, 0, new PlaybackParams());
    public MediaMetadata mediaMetadata;
    final Handler handler = new Handler(Looper.getMainLooper());
    final AudioManager audioManager;
    final AudioFocusRequestCompat focusRequest = new AudioFocusRequestCompat(AudioManager.AUDIOFOCUS_GAIN,
            this::onAudioFocusChange, handler, AudioFocusRequestCompat.DEFAULT_ATTRIBUTES, false);

    public PlayerImpl(Context context) {
        audioManager = context.getSystemService(AudioManager.class);
    }

    public static boolean isPlaying(PlaybackInfo info) {
        return info.playbackState == 3 && info.playWhenReady && info.suppressionReason == 0;
    }

    /**
     * Reads the tracks with the platform extractor on the main looper and fails when there is no
     * video track, whereas ExoPlayer's prepare takes no URI and also plays audio-only media.
     */
    public void prepare(String uri) {
        handler.post(() -> {
            MediaExtractor extractor = new MediaExtractor();
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(uri);
                extractor.setDataSource(uri);
                MediaFormat video = null;
                int text = -1;
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                    if (mime.startsWith("video/")) {
                        video = extractor.getTrackFormat(i);
                    } else if (mime.startsWith("text/")) {
                        text = i;
                    }
                }
                if (video == null) {
                    throw new IOException("No video track in " + uri);
                }
                Format format = new Format(video.getString(MediaFormat.KEY_MIME), video.getInteger(MediaFormat.KEY_WIDTH));
                List<com.google.android.exoplayer2.mediacodec.MediaCodecInfo> decoders = MediaCodecUtil.getDecoderInfosSortedByFormatSupport(decoders(format), format);
                if (decoders.isEmpty() || !decoders.get(0).isCodecProfileAndLevelSupported(format, false)) {
                    throw new IOException("No decoder for " + format.sampleMimeType + " " + format.width + " wide");
                }
                componentListener.onMetadata(new MediaMetadata.Builder()
                        .putString(MediaMetadata.METADATA_KEY_TITLE, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE))
                        .putString(MediaMetadata.METADATA_KEY_ARTIST, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST))
                        .build());
                componentListener.onVideoSizeChanged(new VideoSize(format.width, video.getInteger(MediaFormat.KEY_HEIGHT)));
                updatePlaybackInfo(new PlaybackInfo(3, playbackInfo.playWhenReady, playbackInfo.suppressionReason, playbackInfo.parameters));
                if (text >= 0) {
                    extractor.selectTrack(text);
                    ByteBuffer sample = ByteBuffer.allocate(4096);
                    for (int size; (size = extractor.readSampleData(sample, 0)) >= 0; extractor.advance()) {
                        componentListener.onCues(new CueGroup(List.of(new String(sample.array(), 0, size, StandardCharsets.UTF_8))));
                        sample.clear();
                    }
                }
            } catch (Exception error) {
                updatePlaybackInfo(new PlaybackInfo(1, playbackInfo.playWhenReady, playbackInfo.suppressionReason, playbackInfo.parameters, error));
            } finally {
                extractor.release();
            }
        });
    }

    static List<com.google.android.exoplayer2.mediacodec.MediaCodecInfo> decoders(Format format) {
        List<com.google.android.exoplayer2.mediacodec.MediaCodecInfo> decoders = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            for (String type : info.getSupportedTypes()) {
                if (!info.isEncoder() && (type.equals(format.sampleMimeType) || type.equals(MediaCodecUtil.getAlternativeCodecMimeType(format)))) {
                    decoders.add(new com.google.android.exoplayer2.mediacodec.MediaCodecInfo(type, info.getCapabilitiesForType(type).getVideoCapabilities().getSupportedWidths().getUpper()));
                }
            }
        }
        return decoders;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady) {
            audioManager.requestAudioFocus((AudioFocusRequest) focusRequest.request);
        }
        PlaybackInfo info = playbackInfo;
        updatePlaybackInfo(new PlaybackInfo(info.playbackState, playWhenReady, info.suppressionReason, info.parameters, info.error));
    }

    public void setPlaybackSpeed(float speed) {
        PlaybackInfo info = playbackInfo;
        updatePlaybackInfo(new PlaybackInfo(info.playbackState, info.playWhenReady, info.suppressionReason,
                new PlaybackParams().setSpeed(speed), info.error));
    }

    /**
     * Only transient loss and regained focus change the suppression reason here; other focus
     * changes are ignored, unlike ExoPlayer, which pauses on permanent loss and lowers the volume
     * when asked to duck.
     */
    void onAudioFocusChange(int change) {
        PlaybackInfo info = playbackInfo;
        if (change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || change == AudioManager.AUDIOFOCUS_GAIN) {
            updatePlaybackInfo(new PlaybackInfo(info.playbackState, info.playWhenReady,
                    change == AudioManager.AUDIOFOCUS_GAIN ? 0 : 1, info.parameters, info.error));
        }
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

    /**
     * Only abandons audio focus and sends one analytics event, whereas ExoPlayerImpl's release
     * also stops playback, releases its renderers and clears its listeners.
     */
    public void release() {
        audioManager.abandonAudioFocusRequest((AudioFocusRequest) focusRequest.request);
        analyticsListeners.sendEvent(new ResultDispatcher(0, null));
    }
}
