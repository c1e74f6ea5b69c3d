// Stand-in for the ads SDK's wrapped results
package app.ads;

public final class WrappedResults {
    public final Object[] v;

    public WrappedResults(Object... v) {
        this.v = v;
    }
}
