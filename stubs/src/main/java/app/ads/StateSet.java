// Stand-in for the ads SDK's state set
package app.ads;

public final class StateSet {
    public final Object[] v;

    public StateSet(Object... v) {
        this.v = v;
    }
}
