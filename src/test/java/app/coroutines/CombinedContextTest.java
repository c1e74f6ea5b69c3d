package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CombinedContextTest {
    static final class Key implements CoroutineContext.ContextKey<Named> {
    }

    static final class Named implements CoroutineContext.ContextElement {
        final Key key;
        final String name;

        Named(Key key, String name) {
            this.key = key;
            this.name = name;
        }

        @Override
        public CoroutineContext.ContextKey<?> getKey() {
            return key;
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
        CoroutineContext ab = a.plus(b);
        assertSame(a, ab.get(ka));
        assertSame(b, ab.get(kb));
        assertEquals("[a, b]", ab.toString());
        Named a2 = new Named(ka, "a2");
        CoroutineContext replaced = ab.plus(a2);
        assertSame(a2, replaced.get(ka));
        assertEquals("[b, a2]", replaced.toString());
        assertSame(b, ab.minusKey(ka));
        assertSame(ab, ab.minusKey(new Key()));
        assertSame(ab, ab.plus(EmptyContext.INSTANCE));
        assertSame(EmptyContext.INSTANCE, a.minusKey(ka));
        assertNull(b.minusKey(kb).get(kb));
    }

    @Test
    public void foldsOldestFirstAndEqualsIgnoresOrder() {
        CoroutineContext ab = a.plus(b);
        assertEquals("a>b", ab.fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ">" + e));
        CoroutineContext ba = b.plus(a);
        assertEquals(ab, ba);
        assertEquals(ab.hashCode(), ba.hashCode());
        assertNotEquals(ab, a.plus(new Named(kb, "c")));
        assertNotEquals(ab, ab.plus(new Named(new Key(), "d")));
    }
}
