// Stand-in for Firebase Messaging's WakeLockHolder: one wake lock held per wakeful intent.
package cloudmessaging;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class IntentWakeLocks {
    static final Map<Intent, PowerManager.WakeLock> held = new HashMap<>();

    public static synchronized void acquire(Context context, Intent intent) {
        PowerManager.WakeLock lock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:" + intent.getAction());
        // Unlike Firebase's WakeLockHolder, which shares one timed lock, acquires a new untimed
        // lock.
        lock.acquire();
        held.put(intent, lock);
    }

    public static synchronized void release(Intent intent) {
        PowerManager.WakeLock lock = held.remove(intent);
        if (lock != null) {
            lock.release();
        }
    }
}
