// Stand-in for the ads SDK's async function
package app.ads;

import com.google.common.util.concurrent.AsyncFunction;

public interface AsyncMapper extends AsyncFunction<Object, Object> {
    futures.PendingResult apply(Object input);
}
