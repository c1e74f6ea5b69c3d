// Stand-in for the ads SDK's slot pool
package pool;

public final class SlotPool {
    public final Object[] v;

    public SlotPool(Object... v) {
        this.v = v;
    }
}
