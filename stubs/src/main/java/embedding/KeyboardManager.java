// Stand-in for Flutter's KeyboardManager with its key event channel responder: key events go to Dart, unhandled ones are kept.
package embedding;

import android.view.KeyEvent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dispatch.MessageDispatcher;
import channels.BasicChannel;
import engine.Messenger;
import keyboard.KeyResponseAdapter;

public class KeyboardManager {
    public interface Responder {
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean handled);
        }
    }

    final BasicChannel channel;
    public final List<KeyEvent> unhandled = new ArrayList<>();

    public KeyboardManager(Messenger messenger) {
        channel = new BasicChannel(messenger, "flutter/keyevent");
    }

    public boolean handleEvent(KeyEvent event) {
        Map<String, Object> message = new HashMap<>();
        message.put("type", event.getAction() == KeyEvent.ACTION_UP ? "keyup" : "keydown");
        message.put("keymap", "android");
        message.put("keyCode", event.getKeyCode());
        message.put("metaState", event.getMetaState());
        Responder.OnKeyEventHandledCallback callback = handled -> {
            if (!handled) {
                // Unhandled events are only collected here, whereas Flutter's KeyboardManager
                // redispatches them to the Android view.
                unhandled.add(event);
            }
        };
        channel.send(new JSONObject(message), new MessageDispatcher(5, new KeyResponseAdapter(callback)));
        return true;
    }
}
