// Stand-in for the ads SDK's event set
package app.ads;

public final class EventSet {
    public final Object[] v;

    public EventSet(Object... v) {
        this.v = v;
    }
}
