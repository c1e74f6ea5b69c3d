// Stand-in for the ads SDK's adapter listener set
package app.ads;

public final class AdapterListenerSet {
    public final Object[] v;

    public AdapterListenerSet(Object... v) {
        this.v = v;
    }
}
