// Stand-in for the ads SDK's click listener set
package app.ads;

public final class ClickListenerSet {
    public final Object[] v;

    public ClickListenerSet(Object... v) {
        this.v = v;
    }
}
