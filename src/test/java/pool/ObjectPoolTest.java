/*
 * Checks the pool's capacity rules: acquire on an empty pool gives null, a release beyond capacity
 * is discarded, a capacity of zero is refused, and releasing an object the pool already holds
 * throws.
 */
package pool;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ObjectPoolTest {
    @Test
    public void acquiresLastReleasedAndDropsWhenFull() {
        ObjectPool<String> pool = new ObjectPool<>(1);
        assertNull(pool.acquire());
        String a = new String("a");
        pool.release(a);
        // The pool already holds a, so b is dropped.
        pool.release(new String("b"));
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void rejectsZeroSizeAndSecondRelease() {
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool<String>(0));
        ObjectPool<Object> pool = new ObjectPool<>(2);
        Object item = new Object();
        pool.release(item);
        assertThrows(IllegalStateException.class, () -> pool.release(item));
    }
}
