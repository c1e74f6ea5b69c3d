/*
 * Checks how AppComponent assembles ad providers: which listener entries reach a new provider, in
 * which order and on which executor, and which parts providers share because they are memoized.
 * Listeners are added to the dependency modules and the registry before createProvider runs, so it
 * sees them.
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
import setup.RequestSpec;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    final Context context = RuntimeEnvironment.getApplication();
    final ParentComponent parent = new ParentComponent(context);
    final ComponentDeps deps = new ComponentDeps(context);
    final ListenerRegistry registry = new ListenerRegistry(context);
    final AppComponent app = new AppComponent(parent, deps, new RequestSpec(context, "home_banner"), registry);

    static void assertEntry(Object listener, Object executor, Object entry) {
        assertSame(listener, ((ListenerEntry) entry).listener);
        assertSame(executor, ((ListenerEntry) entry).executor);
    }

    @Test
    public void providerEntriesComeInOrder() {
        Object base = new ListenerEntry(context, TaskExecutors.direct);
        // The base entry comes first in the environment's entry set, followed by the screen
        // listener on the direct executor, two in all.
        deps.baseModule.listenerEntries.add(base);
        Object applierListener = new ListenerEntry(context, TaskExecutors.primary);
        // Registry listeners for the settings applier lead the provider's group, ahead of the
        // query dispatcher and the context tracker, both on the background executor.
        registry.listenersFor(app.settingsApplier.get()).add(applierListener);

        AdProvider provider = app.createProvider();
        RequestEnvironment environment = (RequestEnvironment) provider.v[0];
        List<Object> entries = new ArrayList<Object>((Set) ((EntrySet) environment.v[7]).v[0]);
        assertEquals(2, entries.size());
        assertSame(base, entries.get(0));
        assertEntry(deps.screenListener.get(), TaskExecutors.direct, entries.get(1));
        assertSame(app.eventHub.get(), environment.v[6]);
        assertSame(deps.baseModule.options, environment.v[4]);

        List<Object> group = new ArrayList<Object>((Set) ((EntryGroup) provider.v[4]).v[0]);
        assertEquals(3, group.size());
        assertSame(applierListener, group.get(0));
        assertEntry(app.queryDispatcher.get(), TaskExecutors.background, group.get(1));
        assertEntry(app.contextTracker.get(), TaskExecutors.background, group.get(2));
        assertSame(context, provider.v[1]);
        assertSame(registry.options, provider.v[2]);
        assertSame(parent.tracker.get(), provider.v[9]);
    }

    @Test
    public void eachProviderIsNewOverTheSameMemoizedSets() {
        AdProvider first = app.createProvider();
        AdProvider second = app.createProvider();
        assertNotSame(first, second);
        Object[] a = ((RequestEnvironment) first.v[0]).v;
        Object[] b = ((RequestEnvironment) second.v[0]).v;
        // Environment slot 1 is built anew for each provider. Environment slots 2 and 3, and
        // provider slots 5 and 7, are the same objects for both.
        assertNotSame(a[1], b[1]);
        assertSame(a[2], b[2]);
        assertSame(a[3], b[3]);
        assertSame(first.v[5], second.v[5]);
        assertSame(first.v[7], second.v[7]);

        // The presentation has 11 slots. Slot 0 is the events object, slot 9 the formatter, and
        // slot 2 holds settings equal in content to getSettings.
        Object[] presentation = app.buildPresentation().v;
        assertEquals(11, presentation.length);
        assertSame(app.getEvents(), presentation[0]);
        assertSame(app.getFormatter(), presentation[9]);
        // getLoadListeners returns the same memoized set found in environment slot 2.
        assertSame(a[2], app.getLoadListeners());
        assertEquals(((SettingsSet) presentation[2]).v[0], app.getSettings().v[0]);
        assertSame(app.getNotifier(), app.getNotifier());
        assertSame(app.getConfig(), app.getConfig());
    }
}
