// Stand-in for the ads SDK's result listeners
package app.ads;

public final class ResultListeners {
    public final Object[] v;

    public ResultListeners(Object... v) {
        this.v = v;
    }
}
