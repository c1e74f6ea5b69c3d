// Stand-in for the shared_preferences Kotlin Pigeon file's wrapResult.
package app.results;

import java.util.List;

import wrapping.ResultWrapper;

public final class PigeonResultWrapper {
    public static List<Object> wrapResult(Object value) {
        return ResultWrapper.wrap(value);
    }
}
