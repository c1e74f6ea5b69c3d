// Stand-in for the ads SDK's slots
package common;

public final class Slots {
    public final Object[] v;

    public Slots(Object... v) {
        this.v = v;
    }
}
