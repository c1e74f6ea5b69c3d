/*
 * Checks the AdComponent graph built over an AppComponent: which objects are scoped to one
 * instance, which are new on each call, and the provider helpers the graph rests on. The app and
 * ad helpers build a full graph from the application context, and other tests reuse them.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import component.AdComponentArgs;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import request.RequestInfo;
import setup.RequestSpec;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    static AppComponent app(Context c) {
        return new AppComponent(new ParentComponent(c), new ComponentDeps(c), new RequestSpec(c, "req-1"), new ListenerRegistry(c));
    }

    static AdComponent ad(AppComponent app, Context c) {
        return new AdComponent(app, new AdComponentArgs(c), new AdRequestModule(c), new LoaderSettings(c),
                new AndroidUtilsModule(c), new WindowUtilsModule(c), null, null);
    }

    @Test
    public void rendererAndRequesterAreScopedAndEachSessionIsNew() {
        Context c = RuntimeEnvironment.getApplication();
        AppComponent app = app(c);
        AdComponent ad = ad(app, c);
        // Renderer and requester are scoped, so repeated getters return the same object.
        AdRenderer renderer = ad.getRenderer();
        assertSame(renderer, ad.getRenderer());
        assertEquals(13, renderer.v.length);
        assertSame(ad.getAdRequester(), ad.getAdRequester());
        assertSame(ad.context, ad.getAdRequester().v[0]);
        RequestInfo info = new RequestInfo("unit");
        ConsentConfig consent = new ConsentConfig(true);
        // Sessions are not scoped: each call builds a new one, yet both point at the same app
        // component, ad component and request info.
        AdSession first = ad.createAdSession(info, consent);
        AdSession second = ad.createAdSession(info, consent);
        assertNotSame(first, second);
        assertSame(app, second.v[0]);
        assertSame(ad, first.v[1]);
        assertSame(ad, second.v[1]);
        assertSame(info, second.v[2]);
    }

    @Test
    public void plumbingRules() {
        AtomicInteger built = new AtomicInteger();
        // A scoped provider runs its factory once, so the counter stays at 1 after two gets.
        Provider scoped = ScopedProviders.scoped(() -> built.incrementAndGet());
        assertSame(scoped.get(), scoped.get());
        assertEquals(1, built.get());

        // Sized for one single-value provider and one set provider; the built set is their union,
        // a, b and c.
        collect.SetBuilder set = ProviderSet.builder(1, 1);
        set.add(InstanceProvider.of("a"));
        set.addAll(InstanceProvider.of(Set.of("b", "c")));
        assertEquals(Set.of("a", "b", "c"), set.buildSet().get());

        // of rejects null with a NullPointerException, while ofNullable accepts null and yields
        // null.
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
        assertNull(InstanceProvider.ofNullable(null).get());

        Provider renderer = InstanceProvider.of("renderer");
        ProviderMapBuilder map = ProviderMap.builder(1);
        map.putEntry("FirstPartyRenderer", renderer);
        assertSame(renderer, ((Map) map.build().get()).get("FirstPartyRenderer"));
    }
}
