package example;

import com.sollenex.telugu.MainActivity;

import engine.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Acts as the Dart side: sends messages on the plugins' channels and prints the replies. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Messenger messenger = Robolectric.buildActivity(MainActivity.class).setup().get().messenger;
        System.out.println("unknown channel -> " + messenger.call("dev.flutter.pigeon.none", null));
    }
}
