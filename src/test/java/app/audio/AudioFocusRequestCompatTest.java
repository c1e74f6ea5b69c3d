/*
 * Checks that the compat wrapper builds the platform AudioFocusRequest from its arguments, and
 * that it equals another wrapper built from the same arguments.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusRequestCompatTest {
    @Test
    public void buildsPlatformRequestFromDefaults() {
        AudioManager.OnAudioFocusChangeListener listener = change -> { };
        Handler handler = new Handler(Looper.getMainLooper());
        AudioFocusRequestCompat compat = new AudioFocusRequestCompat(AudioManager.AUDIOFOCUS_GAIN, listener, handler,
                AudioFocusRequestCompat.DEFAULT_ATTRIBUTES, true);
        // The wrapped request carries the gain, the media usage of the default attributes, and
        // pause-when-ducked set to true.
        AudioFocusRequest request = (AudioFocusRequest) compat.request;
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.getFocusGain());
        assertEquals(AudioAttributes.USAGE_MEDIA, request.getAudioAttributes().getUsage());
        assertTrue(request.willPauseWhenDucked());
        // Equality goes by the arguments, not by identity.
        assertEquals(compat, new AudioFocusRequestCompat(AudioManager.AUDIOFOCUS_GAIN, listener, handler,
                AudioFocusRequestCompat.DEFAULT_ATTRIBUTES, true));
    }
}
