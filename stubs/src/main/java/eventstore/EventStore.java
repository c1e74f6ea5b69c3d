// Stand-in for the transport runtime's SQLiteEventStore: events and their metadata in SQLite, read through cursors.
package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.dispatch.QueryDispatcher;
import app.dispatch.ResultDispatcher;
import eventmodel.DroppedEvent;

public class EventStore {
    public interface Function {
        Object apply(Object value);
    }

    public static class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;
    /**
     * The database lives in memory and is lost with the object, unlike the transport runtime's
     * file-backed store.
     */
    final SQLiteDatabase db = SQLiteDatabase.create(null);
    public final Map<String, Integer> dropped = new HashMap<>();

    public EventStore() {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, log_source TEXT, timestamp_ms INTEGER)");
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
    }

    public long persist(String logSource, long timestampMs, Map<String, String> metadata) {
        ContentValues event = new ContentValues();
        event.put("log_source", logSource);
        event.put("timestamp_ms", timestampMs);
        long id = db.insert("events", null, event);
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            ContentValues row = new ContentValues();
            row.put("event_id", id);
            row.put("name", entry.getKey());
            row.put("value", entry.getValue());
            db.insert("event_metadata", null, row);
        }
        return id;
    }

    public Map<Long, Set<Metadata>> loadMetadata() {
        Map<Long, Set<Metadata>> byId = new HashMap<>();
        try (Cursor cursor = db.rawQuery("SELECT event_id, name, value FROM event_metadata", null)) {
            new QueryDispatcher(0, byId).apply(cursor);
        }
        return byId;
    }

    public void cleanUp(long cutoffMs) {
        String[] args = {String.valueOf(cutoffMs)};
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*), log_source FROM events WHERE timestamp_ms < ? GROUP BY log_source", args)) {
            new ResultDispatcher(0, this).apply(cursor);
        }
        db.delete("events", "timestamp_ms < ?", args);
        db.delete("event_metadata", "event_id NOT IN (SELECT _id FROM events)", null);
    }

    public void delete(Set<Long> ids) {
        for (long id : ids) {
            String[] args = {String.valueOf(id)};
            db.delete("events", "_id = ?", args);
            db.delete("event_metadata", "event_id = ?", args);
        }
    }

    public void recordDropped(int count, DroppedEvent.Reason reason, String logSource) {
        // Dropped counts go to an in-memory map keyed by source and reason, not to a table as in
        // the transport runtime.
        dropped.merge(logSource + "/" + reason, count, Integer::sum);
    }
}
