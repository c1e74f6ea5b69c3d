/*
 * Checks that TopicsManagerFutures.Api33Ext4JavaImpl turns the suspending TopicsManager.getTopics
 * into ListenableFutures. A request for an SDK with stored topics completes with them. A request
 * for an SDK with none fails, and the stub's SecurityException becomes the cause of the
 * ExecutionException.
 */
package topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse;
import androidx.privacysandbox.ads.adservices.topics.TopicsManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsManagerFuturesTest {
    @Test
    public void futureCompletesWithTopicsOrFailsWithTheException() throws Exception {
        TopicsManager manager = new TopicsManager();
        manager.getTopicsBySdk().put("sdk", List.of("sports"));
        TopicsManagerFutures.Api33Ext4JavaImpl futures = new TopicsManagerFutures.Api33Ext4JavaImpl(manager);

        ListenableFuture<GetTopicsResponse> ok = futures.getTopicsAsync(new GetTopicsRequest("sdk"));
        ListenableFuture<GetTopicsResponse> failed = futures.getTopicsAsync(new GetTopicsRequest("other"));
        // Drains the tasks queued on the main looper so both futures have settled before get() is
        // called.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("sports"), ok.get().getTopics());
        try {
            failed.get();
            // Reached only if get() returned, meaning the unknown SDK wrongly succeeded.
            throw new AssertionError("expected a failure");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof SecurityException);
        }
    }
}
