// Stand-in for firebase_core's setAutomaticDataCollectionEnabled job.
package firebasecore;

import com.google.firebase.FirebaseApp;

import tasks.TaskSource;

public class AppFlagTask implements Runnable {
    final String name;
    final Boolean enabled;
    final TaskSource<?> source;

    public AppFlagTask(String name, Boolean enabled, TaskSource<?> source) {
        this.name = name;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // A null flag fails on unboxing here, but FirebaseApp accepts null.
            FirebaseApp.getInstance(name).dataCollectionEnabled = enabled;
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
