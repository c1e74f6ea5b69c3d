// Stand-in for the ads SDK's result state
package app.ads;

public final class ResultState {
    public final Object[] v;

    public ResultState(Object... v) {
        this.v = v;
    }
}
