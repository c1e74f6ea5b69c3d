// Stand-in for the shared_preferences Kotlin Pigeon file's wrapError.
package app.errors;

import java.util.List;

import failures.FailureWrapper;

public final class PigeonErrorWrapper {
    public static List<Object> wrapError(Throwable error) {
        return FailureWrapper.wrap(error);
    }
}
