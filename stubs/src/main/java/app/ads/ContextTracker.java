// Stand-in for the ads SDK's context tracker
package app.ads;

public final class ContextTracker {
    public final Object[] v;

    public ContextTracker(Object... v) {
        this.v = v;
    }
}
