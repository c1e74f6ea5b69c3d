// Stand-in for the ads SDK's redirect state
package app.ads;

public final class RedirectState {
    public final Object[] v;

    public RedirectState(Object... v) {
        this.v = v;
    }
}
