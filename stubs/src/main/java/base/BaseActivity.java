// Stand-in for the Flutter embedding's activity: creates the engine's messenger, registers the app's plugins, shows a plain view.
package base;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import embedding.KeyboardManager;
import engine.Messenger;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class BaseActivity extends Activity {
    public Messenger messenger;
    public KeyboardManager keyboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messenger = new Messenger();
        keyboardManager = new KeyboardManager(messenger);
        GeneratedPluginRegistrant.registerWith(this, messenger);
        // Unlike Flutter's activity, which renders Dart UI in a FlutterView, shows only a text
        // label.
        TextView view = new TextView(this);
        view.setText("Flutter view: " + messenger.channels().size() + " plugin channels");
        setContentView(view);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return keyboardManager.handleEvent(event);
    }
}
