// Stand-in for the ads SDK's page state
package app.ads;

public final class PageState {
    public final Object[] v;

    public PageState(Object... v) {
        this.v = v;
    }
}
