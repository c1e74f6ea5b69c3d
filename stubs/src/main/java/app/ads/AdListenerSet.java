// Stand-in for the ads SDK's ad listener set
package app.ads;

public final class AdListenerSet {
    public final Object[] v;

    public AdListenerSet(Object... v) {
        this.v = v;
    }
}
