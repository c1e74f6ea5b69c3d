// Stand-in for the ads SDK's host listener set
package app.ads;

public final class HostListenerSet {
    public final Object[] v;

    public HostListenerSet(Object... v) {
        this.v = v;
    }
}
