/*
 * setup() drives MainActivity through create, start and resume before the content frame and the
 * messenger's registered channels are read.
 */
package start;

import android.view.ViewGroup;
import android.widget.TextView;

import com.sollenex.telugu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start: launches MainActivity under Robolectric and prints its screen and plugin channels. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("Package: " + activity.getPackageName());
        // Throws ClassCastException unless the content frame's first child is a TextView.
        System.out.println("Screen: " + ((TextView) content.getChildAt(0)).getText());
        for (String channel : activity.messenger.channels()) {
            System.out.println("Channel: " + channel);
        }
    }
}
