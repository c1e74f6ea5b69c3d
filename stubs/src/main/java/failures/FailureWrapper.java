// Stand-in for Pigeon's wrapError: [code, message, details] of a failure.
package failures;

import android.util.Log;

import java.util.ArrayList;

public final class FailureWrapper {
    public static ArrayList<Object> wrap(Throwable error) {
        ArrayList<Object> list = new ArrayList<>();
        list.add(error.getClass().getSimpleName());
        list.add(error.toString());
        list.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return list;
    }
}
