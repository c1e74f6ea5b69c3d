/*
 * Launches MainActivity and checks that it exposes a Messenger, that its content view's first
 * child is a TextView whose text starts with "Flutter view", and how an unregistered channel is
 * answered.
 */
package com.sollenex.telugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesWithMessengerAndPlainView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.messenger);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content container's first child is expected to be a TextView; any other view would
        // fail this cast.
        TextView view = (TextView) content.getChildAt(0);
        assertTrue(view.getText().toString().startsWith("Flutter view"));
        // A channel nobody registered answers null, as the engine does.
        assertEquals(null, activity.messenger.call("no.such.channel", "x"));
    }
}
