// Stand-in for the ads SDK's tracker
package core;

public final class Tracker {
    public final Object[] v;

    public Tracker(Object... v) {
        this.v = v;
    }
}
