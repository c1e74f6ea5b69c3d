/*
 * Checks that AppComponent3 builds a new runtime and state on each call over shared memoized
 * parts, with listeners in a fixed order. It also checks that a network change reported by the
 * system reaches the map state of runtimes built afterwards.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import request.RequestArgs;

@RunWith(RobolectricTestRunner.class)
public class AppComponent3Test {
    @Test
    public void runtimeListenersInOrderOverMemoizedValues() {
        Context c = RuntimeEnvironment.getApplication();
        AdComponent ad = AdComponentTest.ad(AdComponentTest.app(c), c);
        ListenerEntry own = new ListenerEntry("module listener", TaskExecutors.direct);
        // Added to the ad context's listeners before the graph is built, and it comes first in the
        // core listener set, ahead of the tracker on the primary executor.
        ad.context.listeners.add(own);
        HostModule host = new HostModule(c);
        AppComponent3 graph = new AppComponent3(new RootComponent(c), ad, new RequestArgs(c), host);

        AdRuntime runtime = graph.createRuntime();
        RuntimeCore core = (RuntimeCore) runtime.v[0];
        assertSame(graph.getModelHolder(), core.v[2]);
        assertSame(ad.context.settings, core.v[4]);
        List<ListenerEntry> listeners = entries(((ListenerSet) core.v[7]).v[0]);
        assertSame(own, listeners.get(0));
        assertEquals(AdTracker.class, listeners.get(1).listener.getClass());
        assertSame(TaskExecutors.primary, listeners.get(1).executor);
        assertSame(c, runtime.v[1]);
        assertSame(host.runner, runtime.v[2]);
        List<ListenerEntry> hostListeners = entries(((HostListenerSet) runtime.v[3]).v[0]);
        // Host listeners come as adapter, feature and page state. The first runs on the host's
        // runner and the last on the secondary executor.
        assertEquals(List.of(AdapterState.class, FeatureState.class, PageState.class),
                List.of(hostListeners.get(0).listener.getClass(), hostListeners.get(1).listener.getClass(),
                        hostListeners.get(2).listener.getClass()));
        assertSame(host.runner, hostListeners.get(0).executor);
        assertSame(TaskExecutors.secondary, hostListeners.get(2).executor);
        assertNotSame(runtime, graph.createRuntime());
        // Before any network is reported, the map state holds one element.
        assertEquals(1, ((Set) ((MapState) core.v[8]).v[0]).size());
        ConnectivityManager manager = c.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Robolectric reports wifi capabilities for the active network, and idling the main looper
        // delivers the change. A runtime built afterwards has map state that holds those
        // capabilities, two elements in all.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        shadowOf(Looper.getMainLooper()).idle();
        Set mapState = (Set) ((MapState) ((RuntimeCore) graph.createRuntime().v[0]).v[8]).v[0];
        assertTrue(mapState.contains(wifi));
        assertEquals(2, mapState.size());

        AdState state = graph.buildState();
        assertNotSame(state, graph.buildState());
        // A new state comes back on each call; its slots 0, 1 and 6 are the store, slot 1 of a
        // secondary state and the repository.
        assertArrayEquals(new Object[] {graph.provideStore(), graph.buildSecondaryState().v[1], graph.getRepository()},
                new Object[] {state.v[0], state.v[1], state.v[6]});
        assertEquals(graph.provideSession().v[0], ((AdSession) state.v[2]).v[0]);
        // Router, scheduler, worker binding and alarm provider are memoized.
        assertSame(graph.provideRouter(), graph.provideRouter());
        assertSame(graph.provideScheduler(), graph.provideScheduler());
        assertSame(graph.getWorkerBinding(), graph.getWorkerBinding());
        assertSame(graph.getAlarmProvider(), graph.getAlarmProvider());
    }

    /**
     * Lists a fixed set's items in iteration order.
     */
    static List<ListenerEntry> entries(Object fixedSet) {
        return new ArrayList<>(((FixedSet) fixedSet).items);
    }
}
