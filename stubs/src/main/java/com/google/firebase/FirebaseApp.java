// Stand-in for Firebase's FirebaseApp: named apps with their automatic data collection flag.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    static final Map<String, FirebaseApp> apps = new HashMap<>();
    final String name;
    public boolean dataCollectionEnabled = true;

    FirebaseApp(String name) {
        this.name = name;
    }

    public static synchronized FirebaseApp initializeApp(String name) {
        // A taken name returns the existing app in this stub, unlike Firebase, which throws.
        return apps.computeIfAbsent(name, FirebaseApp::new);
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = apps.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    public void delete() {
        synchronized (FirebaseApp.class) {
            apps.remove(name);
        }
    }
}
