// Stand-in for the ads SDK's load listener set
package app.ads;

public final class LoadListenerSet {
    public final Object[] v;

    public LoadListenerSet(Object... v) {
        this.v = v;
    }
}
