/*
 * Bundles the settings of one audio focus request so that one object serves both the
 * listener-based AudioManager call and, from API level 26, the platform AudioFocusRequest. The
 * constructor stores the gain, handler, attributes and ducking flag, then picks the listener that
 * callers should register. Below API level 26, with a handler off the main looper, that listener
 * is a FocusListenerHandler that reposts each change to the handler's looper. On newer releases
 * the platform request is built once from these same final values.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;
import androidx.media.AudioAttributesImplApi26;

import java.util.Objects;

/**
 * Wrapper for a request to gain audio focus with {@link AudioManager#requestAudioFocus(
 * AudioManager.OnAudioFocusChangeListener, int, int)} or
 * {@link AudioManager#requestAudioFocus(AudioFocusRequest)}
 */
public final class AudioFocusRequestCompat {

    /**
     * Media-usage attributes built once at class load, for callers that have none of their own.
     */
    public static final AudioAttributesCompat DEFAULT_ATTRIBUTES;

    static {
        AudioAttributesImpl.Builder audioAttributesBuilder;
        // API level 26 and above use the Api26 implementation and older releases use the Api21
        // one, through the same builder interface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioAttributesBuilder = new AudioAttributesImplApi26.Builder();
        } else {
            audioAttributesBuilder = new AudioAttributesImplApi21.Builder();
        }

        audioAttributesBuilder.setUsage(AudioAttributes.USAGE_MEDIA);

        DEFAULT_ATTRIBUTES = new AudioAttributesCompat(audioAttributesBuilder.build());
    }

    // Platform request, only built on API level 26 and above
    public final Object request;

    /**
     * Listener that callers should hand to AudioManager: either the caller's own listener or a
     * FocusListenerHandler wrapping it.
     */
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;

    public final Handler handler;
    public final AudioAttributesCompat audioAttributes;

    public final boolean willPauseWhenDucked;
    public final int focusGain;

    public static final class FocusListenerHandler implements Handler.Callback,
            AudioManager.OnAudioFocusChangeListener {
        public final AudioManager.OnAudioFocusChangeListener listener;
        public final Handler handler;

        public FocusListenerHandler(AudioManager.OnAudioFocusChangeListener listener,
                Handler handler) {
            this.listener = listener;
            // A private Handler on the caller's looper with this as its callback, so relayed
            // messages reach handleMessage below and not the caller handler's own handleMessage.
            this.handler = new Handler(handler.getLooper(), this);
        }

        @Override
        public final boolean handleMessage(Message msg) {
            // Message id used to relay focus changes to the handler's looper
            if (msg.what == 2782386) {
                listener.onAudioFocusChange(msg.arg1);
                return true;
            }

            return false;
        }

        @Override
        public final void onAudioFocusChange(int focusChange) {
            // The focus change travels in arg1, and the id matches the one handleMessage checks.
            handler.sendMessage(Message.obtain(handler,
                    2782386, focusChange, 0/* ignored */));
        }
    }

    public static final class AudioFocusRequestApi26 {
        public static AudioFocusRequest buildRequest(int focusGain,
                AudioAttributes attrs, boolean willPauseWhenDucked,
                AudioManager.OnAudioFocusChangeListener listener,
                Handler handler) {
            return new AudioFocusRequest.Builder(focusGain)
                    .setAudioAttributes(attrs)
                    .setWillPauseWhenDucked(willPauseWhenDucked)
                    .setOnAudioFocusChangeListener(listener, handler)
                    .build();
        }
    }

    public AudioFocusRequestCompat(int focusGain,
            AudioManager.OnAudioFocusChangeListener listener,
            Handler handler,
            AudioAttributesCompat attr,
            boolean willPauseWhenDucked) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.audioAttributes = attr;
        this.willPauseWhenDucked = willPauseWhenDucked;

        // The SDK test runs first, so the handler is dereferenced only below API level 26 and must
        // then be non-null. On the main looper, or from API level 26 where the request takes the
        // handler itself, the listener is used as given.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                && handler.getLooper() != Looper.getMainLooper()) {
            // Before API level 26, focus changes are relayed onto the given handler's looper
            this.focusChangeListener = new FocusListenerHandler(listener, handler);
        } else {
            this.focusChangeListener = listener;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null attr passes null attributes; otherwise the platform AudioAttributes is
            // unwrapped from the compat object.
            this.request = AudioFocusRequestApi26.buildRequest(focusGain,
                    (attr != null ? (AudioAttributes) attr.mImpl.getAudioAttributes() : null),
                    willPauseWhenDucked, this.focusChangeListener, handler);
        } else {
            this.request = null;
        }
    }

    /**
     * Compares every field except request, which is built from those same fields. A
     * FocusListenerHandler has no equals of its own, so two wrapped requests built from the same
     * listener compare unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AudioFocusRequestCompat)) return false;

        AudioFocusRequestCompat other = (AudioFocusRequestCompat) obj;

        return ((focusGain == other.focusGain)
                && (willPauseWhenDucked == other.willPauseWhenDucked)
                && (Objects.equals(focusChangeListener, other.focusChangeListener))
                && (Objects.equals(handler, other.handler))
                && (Objects.equals(audioAttributes, other.audioAttributes)));
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(focusGain,
                focusChangeListener, handler, audioAttributes,
                willPauseWhenDucked);
    }
}
