// Stand-in for the ads SDK's runnable set
package app.ads;

public final class RunnableSet {
    public final Object[] v;

    public RunnableSet(Object... v) {
        this.v = v;
    }
}
