// Stand-in for Firebase Messaging's TopicsSubscriber: queued topic operations, synced later on the main looper.
package app.messaging;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.tasks.Response;

public class PigeonClient {
    public final Set<String> topics = new LinkedHashSet<>();
    final Map<PigeonRequest, Response> pending = new LinkedHashMap<>();

    public synchronized Response send(PigeonRequest request) {
        Response response = new Response();
        pending.put(request, response);
        return response;
    }

    public void flush() {
        new Handler(Looper.getMainLooper()).post(this::sync);
    }

    /**
     * Unlike Firebase, makes no server call; only edits the local set and sets each result to
     * null.
     */
    synchronized void sync() {
        for (Map.Entry<PigeonRequest, Response> e : pending.entrySet()) {
            if (e.getKey().operation.equals("S")) {
                topics.add(e.getKey().topic);
            } else {
                topics.remove(e.getKey().topic);
            }
            e.getValue().setResult(null);
        }
        pending.clear();
    }
}
