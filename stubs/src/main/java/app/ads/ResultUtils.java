// Stand-in for the ads SDK's future helpers
package app.ads;

import futures.PendingResult;

public final class ResultUtils {
    public static PendingResult completed(Object value) {
        PendingResult result = new PendingResult();
        result.set(value);
        return result;
    }
}
