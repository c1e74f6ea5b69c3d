/*
 * Checks how AdComponent2 assembles ad loaders and state objects from its parent component,
 * runtime module and load options. The first test adds listeners to the modules and then asserts
 * which listeners reach a new loader, in which order and on which executor, and that option flags
 * are captured when each loader is built. The second test checks which parts the primary and
 * secondary states share, and that memoized accessors hand back one instance.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import request.RequestContext;

@RunWith(RobolectricTestRunner.class)
public class AdComponent2Test {
    final Context context = RuntimeEnvironment.getApplication();
    final ParentComponent parent = new ParentComponent(context);
    final RuntimeModule runtime = new RuntimeModule();
    final LoadOptions options = new LoadOptions(context);
    final AdComponent2 ads = new AdComponent2(new RootComponent(context), parent,
            new RequestContext(context, "home_banner"), runtime, options);

    /**
     * Copies the Set at index 0 of either group type's v into a list so entries can be checked by
     * position; those checks rely on the set iterating in the order its entries were added.
     */
    static List<Object> entries(Object group) {
        Object[] v = group instanceof ListenerGroup ? ((ListenerGroup) group).v : ((ResultListeners) group).v;
        return new ArrayList<Object>((Set) v[0]);
    }

    /**
     * An entry pairs a listener with the executor it runs on, and both are compared by identity.
     */
    static void assertEntry(Object listener, Object executor, Object entry) {
        assertSame(listener, ((ListenerEntry) entry).listener);
        assertSame(executor, ((ListenerEntry) entry).executor);
    }

    @Test
    public void loaderListenersComeInOrderAndFlagsAreReadAtEachCall() {
        Object handler = new ListenerEntry(context, TaskExecutors.direct);
        parent.module.extraHandlers.add(handler);
        Object runtimeListener = new ListenerEntry(context, TaskExecutors.primary);
        runtime.listenersFor((ActiveState) ads.activeProvider.get()).add(runtimeListener);

        // Flags 7 are read when the first loader is built. Changing them to 9 afterwards reaches
        // only loaders built later, so the first loader still holds 7.
        options.flags = 7;
        AdLoader loader = ads.createLoader();
        options.flags = 9;
        assertEquals(9, ads.createLoader().v[3]);
        assertEquals(7, loader.v[3]);

        LoadRequest request = (LoadRequest) loader.v[0];
        assertSame(parent.module.eventHub, request.v[4]);
        // Load listeners: the module's extra handler comes first, then the queue tracker on the
        // inline executor, two in all.
        List<Object> load = entries(request.v[7]);
        assertEquals(2, load.size());
        assertSame(handler, load.get(0));
        assertEntry(parent.queueTrackerSource.get(), TaskExecutors.inline, load.get(1));

        // Result listeners: the runtime's listeners for the active state come first, then the
        // snapshot and version values, each on the pooled executor.
        List<Object> results = entries(loader.v[6]);
        assertEquals(3, results.size());
        assertSame(runtimeListener, results.get(0));
        assertEntry(ads.snapshotProvider.get(), TaskExecutors.pooled, results.get(1));
        assertEntry(ads.versionProvider.get(), TaskExecutors.pooled, results.get(2));
        assertSame(context, loader.v[1]);
        assertSame(runtime.scheduler, loader.v[2]);
        assertSame(ads.resultWrapProvider.get(), loader.v[7]);
    }

    @Test
    public void statesShareTheirValuesAndMemoizedValuesStay() {
        Object[] primary = ads.createPrimaryState().v;
        Object[] secondary = ads.createSecondaryState().v;
        assertEquals(10, primary.length);
        for (int i = 0; i < 10; i++) {
            // Slot 2 is rebuilt for each state but has equal contents; each of the other nine
            // slots is the same object in both states.
            if (i == 2) {
                assertNotSame(primary[i], secondary[i]);
                assertEquals(((StateSet) primary[i]).v[0], ((StateSet) secondary[i]).v[0]);
            } else {
                assertSame(primary[i], secondary[i]);
            }
        }
        assertEquals(((StateSet) primary[2]).v[0], ads.stateSet().v[0]);
        assertSame(ads.interceptorSet(), ads.interceptorSet());
        assertSame(ads.interceptorSet(), ((LoadRequest) ads.createLoader().v[0]).v[2]);
        assertSame(ads.assetLoader(), ads.assetLoader());
        assertSame(ads.mergedState(), ads.mergedState());
        assertSame(ads.runnableSet(), ads.runnableSet());
    }
}
