// Stand-in for firebase_core's app jobs keyed by app name; kind 3 deletes the app.
package jobs;

import com.google.firebase.FirebaseApp;

import tasks.TaskSource;

public class KeyedTask implements Runnable {
    final String name;
    final int kind;
    final TaskSource<?> source;

    public KeyedTask(String name, int kind, TaskSource<?> source) {
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            FirebaseApp app = FirebaseApp.getInstance(name);
            if (kind == 3) {
                app.delete();
            }
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
