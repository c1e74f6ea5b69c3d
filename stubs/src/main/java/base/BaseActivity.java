// Stand-in for the Flutter embedding's activity: creates the engine's messenger, registers the app's plugins, shows a plain view.
package base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import engine.Messenger;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class BaseActivity extends Activity {
    public Messenger messenger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messenger = new Messenger();
        GeneratedPluginRegistrant.registerWith(this, messenger);
        TextView view = new TextView(this);
        view.setText("Flutter view: " + messenger.channels().size() + " plugin channels");
        setContentView(view);
    }
}
