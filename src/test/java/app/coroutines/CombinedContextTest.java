/*
 * Checks the combined coroutine context: lookup by key, replacing or removing an element, its
 * printed form and fold order, and an equality that ignores order.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class CombinedContextTest {
    /**
     * Each new Key is a distinct key, so elements under different Key instances never replace one
     * another.
     */
    static final class Key implements CoroutineContext.Key<Named> {
    }

    static final class Named extends AbstractCoroutineContextElement {
        final String name;

        Named(Key key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final Key ka = new Key();
    final Key kb = new Key();
    final Named a = new Named(ka, "a");
    final Named b = new Named(kb, "b");

    @Test
    public void plusGetMinusKeyAndToString() {
        // With b given first and a second, folding and printing visit a first. Adding an element
        // under a's key drops a and appends the new one last.
        CoroutineContext ab = new CombinedContext(b, a);
        assertSame(a, ab.get(ka));
        assertSame(b, ab.get(kb));
        assertEquals("[a, b]", ab.toString());
        Named a2 = new Named(ka, "a2");
        CoroutineContext replaced = ab.plus(a2);
        assertSame(a2, replaced.get(ka));
        assertEquals("[b, a2]", replaced.toString());
        // Removing one of two keys leaves the other element on its own. Removing an absent key, or
        // adding the empty context, returns the same instance.
        assertSame(b, ab.minusKey(ka));
        assertSame(ab, ab.minusKey(new Key()));
        assertSame(ab, ab.plus(EmptyCoroutineContext.INSTANCE));
        assertSame(EmptyCoroutineContext.INSTANCE, a.minusKey(ka));
        assertNull(b.minusKey(kb).get(kb));
    }

    @Test
    public void foldsOldestFirstAndEqualsIgnoresOrder() {
        CoroutineContext ab = new CombinedContext(b, a);
        assertEquals("a>b", ab.fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ">" + e));
        CoroutineContext ba = new CombinedContext(a, b);
        // The two contexts are equal in either order and have equal hash codes. A different
        // element under the same key, or an extra key, makes them unequal.
        assertEquals(ab, ba);
        assertEquals(ab.hashCode(), ba.hashCode());
        assertNotEquals(ab, new CombinedContext(new Named(kb, "c"), a));
        assertNotEquals(ab, new CombinedContext(new Named(new Key(), "d"), ab));
    }
}
