/*
 * Checks the event listener order AppComponent2 produces and that a deferred binding reaches the
 * ad job. Wrapped entries are new on each build, so the expected list takes them from the result
 * itself. Each of them is then checked separately for its listener and executor.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponent2Test {
    final Context context = RuntimeEnvironment.getApplication();
    final AppComponent2 ads = new AppComponent2(new md0(context), new td0(context), new t3.j_2(context), new th0(context));

    /**
     * Copies the set held by the listener group into a list so positions can be compared.
     */
    static List<Object> entries(ym0 listeners) {
        return new ArrayList<Object>(((ex1) listeners.a[0]).a);
    }

    static void assertEntry(Object listener, Object executor, Object entry) {
        assertSame(listener, ((fp0) entry).a);
        assertSame(executor, ((fp0) entry).b);
    }

    @Test
    public void eventListenersComeInTheWrittenOrder() {
        td0 d = ads.dataModule;
        List<Object> got = entries(ads.createEventListeners());
        List<Object> expected = new ArrayList<>();
        // Order: H0, all of I0, J0, K0, a wrapped entry, L0, three wrapped entries, the context
        // request listener and a last wrapped entry, eleven in all.
        expected.add(d.H0.get());
        expected.addAll((java.util.Collection) d.I0.get());
        expected.add(d.J0.get());
        expected.add(d.K0.get());
        expected.add(got.get(4));
        expected.add(d.L0.get());
        expected.addAll(got.subList(6, 9));
        expected.add(ads.contextRequestListener.get());
        expected.add(got.get(10));
        assertEquals(expected, got);
        assertEntry(d.s.get(), d70.a, got.get(4));
        assertEntry(ads.pendingCoordinator.get(), d70.f, got.get(6));
        assertEntry(ads.loadCoordinator.get(), d70.e, got.get(7));
        assertTrue(((fp0) got.get(8)).a instanceof rh0);
        assertSame(d70.f, ((fp0) got.get(8)).b);
        assertEntry(ads.eventReporter.get(), d70.a, got.get(10));

        // Both hubs carry the same first four listeners. The alternate hub gets its own listener
        // set in slot 4 but shares slot 0.
        v81 hub = ads.createEventHub();
        assertEquals(got.subList(0, 4), entries((ym0) hub.a[4]).subList(0, 4));
        assertNotSame(hub.a[4], ads.createAlternateEventHub().a[4]);
        assertSame(hub.a[0], ads.createAlternateEventHub().a[0]);
    }

    @Test
    public void deferredBindingReachesTheAdJob() {
        ph0 job = ads.w();
        // Job slot 8 holds a Lazy that resolves to the value of the deferred holder's delegate.
        assertTrue(ads.deferredHolder.delegate instanceof y61);
        assertSame(ads.deferredHolder.delegate.get(), ((dagger.Lazy) job.a[8]).get());
        assertSame(context, job.a[1]);
        assertSame(ads.hostConfig.b, job.a[3]);
        lj0 request = (lj0) job.a[0];
        assertSame(ads.getInterceptorChain(), request.a[2]);
        assertSame(ads.module.d.get(), job.a[9]);
    }
}
