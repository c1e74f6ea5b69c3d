// Stand-in for the ads SDK's listener set
package app.ads;

public final class ListenerSet {
    public final Object[] v;

    public ListenerSet(Object... v) {
        this.v = v;
    }
}
